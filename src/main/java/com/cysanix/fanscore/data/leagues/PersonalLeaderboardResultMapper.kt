/*
 * Unwraps the item list from a LeaderboardResponse; LeaguesRepo.getPersonalLeaderboard maps
 * through it only after the user's own rank is copied onto the league.
 */
package com.cysanix.fanscore.data.leagues

import com.cysanix.fanscore.data.leagues.model.LeaderboardItem
import com.cysanix.fanscore.data.leagues.model.LeaderboardResponse
import rx.functions.Func1

internal object PersonalLeaderboardResultMapper : Func1<LeaderboardResponse, List<LeaderboardItem>> {

    override fun call(response: LeaderboardResponse): List<LeaderboardItem> {
        return extractLeaderboard(response)
    }

    fun extractLeaderboard(response: LeaderboardResponse): List<LeaderboardItem> {
        return response.result
    }
}
