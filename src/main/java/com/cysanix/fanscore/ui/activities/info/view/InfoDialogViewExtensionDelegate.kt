package com.cysanix.fanscore.ui.activities.info.view

import com.cysanix.fanscore.ui.common.view.EventsDelegate

/**
 * The info dialog's close button.
 */
interface InfoDialogViewExtensionDelegate : EventsDelegate {
    fun dismiss()
}
