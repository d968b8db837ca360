package com.cysanix.fanscore.ui.activities.total.view

import com.cysanix.fanscore.ui.activities.view.ActivityCardCallbacks
import com.cysanix.fanscore.ui.activities.view.FormViewDelegate
import com.cysanix.fanscore.ui.common.view.EventsDelegate

/**
 * The total prediction screen's events: the total submitted, the form and the card header.
 */
interface TotalPredictionViewExtensionDelegate : EventsDelegate, FormViewDelegate, ActivityCardCallbacks {
    fun submitTotalPrediction(total: Int)
}
