package com.cysanix.fanscore.ui.activities.score.dialog.view

import com.cysanix.fanscore.ui.common.view.EventsDelegate

/**
 * The score prediction result dialog's two buttons.
 */
interface ScorePredictionDialogViewExtensionDelegate : EventsDelegate {
    fun dismiss()
    fun share()
}
