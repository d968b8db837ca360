package com.cysanix.fanscore.ui.activities.player.dialog.view

import com.cysanix.fanscore.ui.common.view.EventsDelegate

/**
 * The player prediction result dialog's two buttons.
 */
interface PlayerPredictionDialogViewExtensionDelegate : EventsDelegate {
    fun dismiss()
    fun share()
}
