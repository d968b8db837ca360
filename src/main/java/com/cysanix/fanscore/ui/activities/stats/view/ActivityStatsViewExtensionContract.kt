package com.cysanix.fanscore.ui.activities.stats.view

import com.cysanix.fanscore.data.activity.model.ActivityEntry

/**
 * The league members' entries in an activity, with the wait while they load.
 */
interface ActivityStatsViewExtensionContract {
    fun showLoading()
    fun hideLoading()
    fun showEntries(entries: List<ActivityEntry>)
}
