package com.cysanix.fanscore.ui.activities.lineup.selection.view

import com.cysanix.fanscore.ui.activities.view.ActivityCardCallbacks
import com.cysanix.fanscore.ui.activities.view.QuestionOptionDelegate
import com.cysanix.fanscore.ui.common.view.EventsDelegate

/**
 * A tapped player toggles in or out of the lineup; the action button sends the lineup.
 */
interface LineupSelectionViewExtensionDelegate : EventsDelegate, ActivityCardCallbacks, QuestionOptionDelegate {
    fun onActionButtonClicked()
}
