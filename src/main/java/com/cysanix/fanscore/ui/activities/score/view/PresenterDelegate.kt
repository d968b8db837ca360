package com.cysanix.fanscore.ui.activities.score.view

import com.cysanix.fanscore.ui.activities.view.ActivityCardCallbacks
import com.cysanix.fanscore.ui.activities.view.FormViewDelegate
import com.cysanix.fanscore.ui.common.view.EventsDelegate

/**
 * The score prediction screen's events: the two scores submitted, the form and the card header.
 */
interface PresenterDelegate : EventsDelegate, FormViewDelegate, ActivityCardCallbacks {
    fun submitPrediction(homeScore: Int, awayScore: Int)
}
