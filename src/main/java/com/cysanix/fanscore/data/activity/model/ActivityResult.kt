package com.cysanix.fanscore.data.activity.model

import android.content.res.Resources
import android.databinding.ObservableField
import com.cysanix.fanscore.boro.R
import java.io.Serializable
import java.util.concurrent.TimeUnit

/**
 * An activity of a match, as the user sees it: its type, its questions, the user's prediction and,
 * once resolved, the result.
 */
class ActivityResult(
        val id: Long = 0,
        val name: String? = null,
        val fanActivityType: ActivityType? = null,
        val prediction: String? = null,
        val result: String? = null,
        val isAbandoned: Boolean = false,
        val isValid: Boolean = false,
        val isResolved: Boolean = false,
        val isHospitality: Boolean = false,
        val isShareable: Boolean = false,
        val isFormAvailable: Boolean = false,
        val questions: List<Question>? = null,
        val sponsorMessage: String? = null,
        val sponsorImage: String? = null,
        val sponsorImageSmall: String? = null,
        val sponsorColour: String? = null,
        val editorial: String? = null,
        val homeTeamId: String? = null,
        val awayTeamId: String? = null,
        val homeTeamName: String? = null,
        val awayTeamName: String? = null,
        /**
         * When predictions close, in milliseconds since the epoch.
         */
        val closesAt: Long? = null
) : Serializable {

    /**
     * The time left to predict, as [format] last wrote it.
     */
    val countdown = ObservableField<String>()

    /**
     * Orders options as a lineup reads: by position in [POSITION_LIST], then by shirt number.
     * Options without either keep the server's order.
     */
    val questionComparator: Comparator<QuestionOption>
        get() = compareBy<QuestionOption>(
                { POSITION_LIST.indexOf(it.metadata?.position).let { index -> if (index < 0) POSITION_LIST.size else index } },
                { it.metadata?.shirtNumber?.toIntOrNull() ?: Int.MAX_VALUE })

    /**
     * Writes the time left until [closesAt] into [countdown].
     */
    fun format(resources: Resources) {
        val left = (closesAt ?: 0) - System.currentTimeMillis()
        countdown.set(if (left > 0) {
            val hours = TimeUnit.MILLISECONDS.toHours(left)
            val minutes = TimeUnit.MILLISECONDS.toMinutes(left) % 60
            resources.getString(R.string.activity_countdown, hours, minutes)
        } else {
            resources.getString(R.string.activity_closed)
        })
    }
}
