package com.cysanix.fanscore.ui.time.prediction.dialog

import com.cysanix.fanscore.ui.common.view.EventsDelegate

/**
 * The time prediction result dialog's two buttons.
 */
interface TimePredictionDialogViewExtensionDelegate : EventsDelegate {
    fun dismiss()
    fun share()
}
