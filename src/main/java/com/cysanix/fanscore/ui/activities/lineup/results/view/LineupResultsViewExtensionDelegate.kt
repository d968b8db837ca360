/*
 * Declares the lineup results screen's action button event, on top of the shared event, card
 * header and option callbacks it inherits unchanged.
 */
package com.cysanix.fanscore.ui.activities.lineup.results.view

import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.ui.activities.view.ActivityCardCallbacks
import com.cysanix.fanscore.ui.activities.view.QuestionOptionDelegate
import com.cysanix.fanscore.ui.common.view.EventsDelegate

/**
 * The lineup's results: the action button shares them.
 */
interface LineupResultsViewExtensionDelegate : EventsDelegate, ActivityCardCallbacks, QuestionOptionDelegate {
    fun onActionButtonClicked(activity: ActivityResult)
}
