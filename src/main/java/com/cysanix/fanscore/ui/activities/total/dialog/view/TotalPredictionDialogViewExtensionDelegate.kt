package com.cysanix.fanscore.ui.activities.total.dialog.view

import com.cysanix.fanscore.ui.common.view.EventsDelegate

/**
 * The total prediction result dialog's two buttons.
 */
interface TotalPredictionDialogViewExtensionDelegate : EventsDelegate {
    fun dismiss()
    fun share()
}
