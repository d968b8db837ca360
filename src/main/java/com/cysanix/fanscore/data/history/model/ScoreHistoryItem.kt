package com.cysanix.fanscore.data.history.model

/**
 * The points a user scored in one resolved activity.
 */
class ScoreHistoryItem(
        val name: String? = null,
        val points: Int = 0,
        /**
         * When the activity was resolved, in milliseconds since the epoch.
         */
        val date: Long = 0
)
