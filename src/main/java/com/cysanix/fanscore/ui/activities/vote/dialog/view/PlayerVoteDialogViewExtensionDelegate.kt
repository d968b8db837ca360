package com.cysanix.fanscore.ui.activities.vote.dialog.view

import com.cysanix.fanscore.ui.common.view.EventsDelegate

/**
 * The vote result dialog's two buttons.
 */
interface PlayerVoteDialogViewExtensionDelegate : EventsDelegate {
    fun dismiss()
    fun share()
}
