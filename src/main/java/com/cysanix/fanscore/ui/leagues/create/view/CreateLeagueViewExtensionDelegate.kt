/*
 * Events the create-league view raises: validating the form by name, and creating a league.
 */
package com.cysanix.fanscore.ui.leagues.create.view

import com.cysanix.fanscore.ui.common.view.EventsDelegate

interface CreateLeagueViewExtensionDelegate: EventsDelegate {
    fun checkFormValid(name: String)
    fun createLeague(name: String, includePreviousPoints: Boolean)
}
