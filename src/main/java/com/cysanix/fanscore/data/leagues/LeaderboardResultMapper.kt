/*
 * Unwraps the item list from a LeaderboardResponse; LeaguesRepo.getLeaderboard maps through it
 * only after its doOnNext step has copied any party rank onto the league.
 */
package com.cysanix.fanscore.data.leagues

import com.cysanix.fanscore.data.leagues.model.LeaderboardItem
import com.cysanix.fanscore.data.leagues.model.LeaderboardResponse
import rx.functions.Func1

internal object LeaderboardResultMapper : Func1<LeaderboardResponse, List<LeaderboardItem>> {

    override fun call(response: LeaderboardResponse): List<LeaderboardItem> {
        return extractLeaderboard(response)
    }

    fun extractLeaderboard(response: LeaderboardResponse): List<LeaderboardItem> {
        return response.result
    }
}
