package com.cysanix.fanscore.data.leagues.model

/**
 * A user's, or in the party-vs-party league a party's, place on a leaderboard.
 */
class LeaderboardItem(
        val name: String? = null,
        val rank: Int = 0,
        val score: Int = 0,
        val profilePicture: String? = null,
        val partyImageUrl: String? = null,
        /**
         * The user's id, whose profile a tap on the row opens; null for a party.
         */
        val userId: Long? = null
)
