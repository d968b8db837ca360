package com.cysanix.fanscore.ui.activities.time.view

import com.cysanix.fanscore.ui.activities.view.ActivityCardCallbacks
import com.cysanix.fanscore.ui.activities.view.FormViewDelegate
import com.cysanix.fanscore.ui.common.view.EventsDelegate

/**
 * The time prediction screen's events: the minute and second submitted (0 and -1 for half-time),
 * the form and the card header.
 */
interface TimePredictionViewExtensionDelegate : EventsDelegate, FormViewDelegate, ActivityCardCallbacks {
    fun submitTimePrediction(minutes: Int, seconds: Int)
}
