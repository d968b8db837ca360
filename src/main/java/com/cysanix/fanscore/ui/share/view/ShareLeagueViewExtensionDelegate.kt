/*
 * Events the share-league view forwards: leaving for the leagues screen, or sharing a given
 * league.
 */
package com.cysanix.fanscore.ui.share.view

import com.cysanix.fanscore.data.leagues.model.League
import com.cysanix.fanscore.ui.common.view.EventsDelegate

interface ShareLeagueViewExtensionDelegate : EventsDelegate {

    fun continueToLeagues()

    fun shareLeague(league: League)
}
