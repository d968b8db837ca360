/*
 * Holds a leaderboard's rows in result, which starts as an empty list.
 */
package com.cysanix.fanscore.data.leagues.model

class LeaderboardResponse(
    var result: List<LeaderboardItem> = listOf()
)
