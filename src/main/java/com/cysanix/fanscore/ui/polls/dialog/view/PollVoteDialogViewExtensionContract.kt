/*
 * Lets the presenter close the vote dialog without holding the fragment.
 */
package com.cysanix.fanscore.ui.polls.dialog.view

interface PollVoteDialogViewExtensionContract {
    fun dismissDialog()
}
