package com.cysanix.fanscore.ui.activities.view

import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.ui.common.view.EventsDelegate

/**
 * The activities list's events: (re)loading and the cards' buttons. The third button opens the
 * activity's stats and shows only where isActionVisible says so.
 */
interface ActivitiesViewExtensionDelegate : EventsDelegate, ActivityCardCallbacks {
    fun loadActivities()
    fun onActivityButtonClicked(activity: ActivityResult)
    fun onThirdButtonClicked(activity: ActivityResult)
    fun isActionVisible(activity: ActivityResult?): Boolean
}
