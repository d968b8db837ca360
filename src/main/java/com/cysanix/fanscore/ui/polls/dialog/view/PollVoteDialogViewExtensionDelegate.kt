package com.cysanix.fanscore.ui.polls.dialog.view

import com.cysanix.fanscore.ui.common.view.EventsDelegate

/**
 * The vote dialog's two buttons: share the vote, or close the dialog.
 */
interface PollVoteDialogViewExtensionDelegate : EventsDelegate {
    fun share()

    fun dismiss()
}
