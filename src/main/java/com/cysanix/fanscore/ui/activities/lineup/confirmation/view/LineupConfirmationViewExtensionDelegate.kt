package com.cysanix.fanscore.ui.activities.lineup.confirmation.view

import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.ui.activities.view.ActivityCardCallbacks
import com.cysanix.fanscore.ui.activities.view.QuestionOptionDelegate
import com.cysanix.fanscore.ui.common.view.EventsDelegate

/**
 * The sent lineup's screen: the first button closes it, the second shares the lineup.
 */
interface LineupConfirmationViewExtensionDelegate : EventsDelegate, ActivityCardCallbacks, QuestionOptionDelegate {
    fun onFirstButtonClicked()
    fun onSecondButtonClicked(activity: ActivityResult)
}
