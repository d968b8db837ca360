/*
 * Combines event and question option callbacks into one delegate interface and adds a request to
 * show an activity result's sponsor.
 */
package com.cysanix.fanscore.ui.activities.player.view

import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.ui.activities.view.QuestionOptionDelegate
import com.cysanix.fanscore.ui.common.view.EventsDelegate

interface PlayerPredictionViewExtensionDelegate : EventsDelegate, QuestionOptionDelegate {
    fun showSponsor(activity: ActivityResult)
}
