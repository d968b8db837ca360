/*
 * Joins the events and leaderboard adapter delegate contracts with a request for one leaderboard
 * page, which defaults to page 0.
 */
package com.cysanix.fanscore.ui.leagues.leaderboard.full.view

import com.cysanix.fanscore.ui.common.view.EventsDelegate
import com.cysanix.fanscore.ui.leagues.leaderboard.LeaderboardAdapterDelegate

interface FullLeaderboardViewExtensionDelegate : EventsDelegate, LeaderboardAdapterDelegate {
    fun getLeaderboard(page: Int = 0)
}
