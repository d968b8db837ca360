package com.cysanix.fanscore.ui.activities.team.dialog.view

import com.cysanix.fanscore.ui.common.view.EventsDelegate

/**
 * The team prediction result dialog's two buttons.
 */
interface TeamPredictionDialogViewExtensionDelegate : EventsDelegate {
    fun dismiss()
    fun share()
}
