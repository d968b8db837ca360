/*
 * Lets the presenter close the dialog without depending on the fragment.
 */
package com.cysanix.fanscore.ui.activities.vote.dialog.view

interface PlayerVoteDialogViewExtensionContract {
    fun dismissDialog()
}
