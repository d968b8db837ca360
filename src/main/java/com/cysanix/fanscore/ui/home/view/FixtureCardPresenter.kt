package com.cysanix.fanscore.ui.home.view

import com.cysanix.fanscore.data.match.model.Match
import com.cysanix.fanscore.ui.common.view.EventsDelegate

/**
 * Taps on the home screen's header and match cards.
 */
interface FixtureCardPresenter : EventsDelegate {
    fun onHeaderImageClick()
    fun onMatchSelected(match: Match)
    fun onMatchClick(match: Match)
}
