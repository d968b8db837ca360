package com.cysanix.fanscore.ui.activities.view

import com.cysanix.fanscore.data.activity.model.ActivityResult

/**
 * The clicks of an activity card's header: the activity itself, its share button and its sponsor.
 */
interface ActivityCardCallbacks {
    fun onActivityClicked(activity: ActivityResult)
    fun onShareClicked(activity: ActivityResult)
    fun onSponsorClicked(activity: ActivityResult)
}
