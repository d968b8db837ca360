package com.cysanix.fanscore.ui.activities.view

import android.content.Context
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.data.activity.model.ActivityType
import com.cysanix.fanscore.data.activity.model.QuestionOption
import com.cysanix.fanscore.databinding.LayoutVoteOptionBinding

/**
 * A player's row, as the sport names its players: the name, the position or role, the shirt
 * number, the photo, and whether the row is ticked.
 */
fun LayoutVoteOptionBinding.bindPlayer(context: Context, option: QuestionOption, sport: ActivityType.Sport?,
                                       handler: QuestionOptionDelegate?, selected: Boolean) {
    setQuestionOptionHandler(handler)
    setOption(option)
    setPercentage(when (sport) {
        ActivityType.Sport.CRICKET -> option.metadata?.fullName
        else -> option.metadata?.playerAlias
    })
    setVotes(when (sport) {
        ActivityType.Sport.FOOTBALL -> option.metadata?.position
        ActivityType.Sport.CRICKET -> option.metadata?.role
        else -> null
    })
    setSubtitle(when (sport) {
        ActivityType.Sport.FOOTBALL -> option.metadata?.shirtNumber
        ActivityType.Sport.RUGBY -> option.metadata?.position
        else -> null
    })
    setImageUrl(context.getString(R.string.player_image_url, option.metadata?.playerId ?: ""))
    setSelected(selected)
}
