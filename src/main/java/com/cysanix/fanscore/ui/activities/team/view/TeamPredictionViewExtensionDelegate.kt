package com.cysanix.fanscore.ui.activities.team.view

import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.ui.common.view.EventsDelegate

/**
 * The team prediction screen's events, as its view extension hands them on.
 */
interface TeamPredictionViewExtensionDelegate : EventsDelegate {
    fun loadOptions()
    fun goBack()
    fun onHomeSelected()
    fun onAwaySelected()
    fun onNobodySelected()
    fun showInfo(activity: ActivityResult)
    fun showSponsor(activity: ActivityResult)
    fun share(activity: ActivityResult)
}
