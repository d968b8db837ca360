package com.cysanix.fanscore.ui.activities.view

import com.cysanix.fanscore.data.activity.model.ActivityResult

/**
 * The activities list: loading, loaded, or failed with a retry.
 */
interface ActivitiesViewExtensionContract : ActivityViewContract {
    fun onError()
    fun onComplete(activities: List<ActivityResult>)
}
