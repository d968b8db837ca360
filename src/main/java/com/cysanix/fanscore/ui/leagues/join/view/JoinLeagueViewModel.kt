package com.cysanix.fanscore.ui.leagues.join.view

import com.cysanix.fanscore.ui.common.view.EventsDelegate

/**
 * The join-league form's events: the code as typed and the submit button.
 */
interface JoinLeagueViewModel : EventsDelegate {
    fun onCodeChanged(code: String)
    fun onSubmitClick(code: String)
}
