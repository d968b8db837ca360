package com.cysanix.fanscore.data.match.model

import android.databinding.ObservableInt
import com.cysanix.fanscore.data.activity.model.Activity
import java.io.Serializable

/**
 * A match of the club's, with its activities.
 */
class Match(
        val id: Long = 0,
        val homeTeamId: String? = null,
        val awayTeamId: String? = null,
        val homeTeamName: String? = null,
        val awayTeamName: String? = null,
        val fixtureInfo: String? = null,
        val fixtureInfoShort: String? = null,
        /**
         * Kick-off, in milliseconds since the epoch.
         */
        val date: Long = 0,
        /**
         * "future" before kick-off, "active" while its activities are open, "past" after.
         */
        val state: String? = null,
        val availablePoints: Int = 0,
        val activities: List<Activity>? = null,
        var isHospitality: Boolean = false
) : Serializable {

    val numberOfPredictions = ObservableInt()

    val percentComplete = ObservableInt()

    val isFuture: Boolean
        get() = state == "future"

    val isActive: Boolean
        get() = state == "active"

    val isPast: Boolean
        get() = state == "past"
}
