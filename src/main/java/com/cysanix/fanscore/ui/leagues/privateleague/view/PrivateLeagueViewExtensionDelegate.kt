/*
 * Joins the events and leaderboard adapter delegate contracts with a leaderboard page request,
 * defaulting to page 0.
 */
package com.cysanix.fanscore.ui.leagues.privateleague.view

import com.cysanix.fanscore.ui.common.view.EventsDelegate
import com.cysanix.fanscore.ui.leagues.leaderboard.LeaderboardAdapterDelegate

interface PrivateLeagueViewExtensionDelegate : EventsDelegate, LeaderboardAdapterDelegate {
    fun getLeaderboard(page: Int = 0)
}
