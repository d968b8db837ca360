package com.cysanix.fanscore.data.activity.model

import java.io.Serializable

/**
 * What kind of activity an [ActivityResult] is, for which sport, and the points it gives.
 */
class ActivityType(
        val type: String? = null,
        val sport: String? = null,
        val availablePoints: Int = 0
) : Serializable {

    val activityType: Type
        get() = Type.values().firstOrNull { it.name.equals(type, ignoreCase = true) } ?: Type.UNKNOWN

    val activitySport: Sport
        get() = Sport.values().firstOrNull { it.name.equals(sport, ignoreCase = true) } ?: Sport.FOOTBALL

    /**
     * Votes ask for an opinion; every other type asks for a prediction.
     */
    val isVote: Boolean
        get() = activityType == Type.PLAYER_VOTE || activityType == Type.POLL

    enum class Type {
        UNKNOWN, SCORE, MINUTES, MINUTES_AND_SECONDS, TOTAL, TEAM, PLAYER, PLAYER_VOTE, LINEUP, POLL
    }

    enum class Sport {
        FOOTBALL, CRICKET, RUGBY
    }
}
