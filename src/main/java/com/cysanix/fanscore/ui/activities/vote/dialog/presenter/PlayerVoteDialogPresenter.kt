/*
 * Handles the vote dialog's two user actions: sharing the activity result and closing. The
 * fragment sets the view extension and activity after injection. Dismiss closes the dialog through
 * the extension and then asks the navigator to go back, and share reuses that same path once
 * sharing is started.
 */
package com.cysanix.fanscore.ui.activities.vote.dialog.presenter

import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.data.sharing.SharingService
import com.cysanix.fanscore.ui.activities.vote.dialog.view.PlayerVoteDialogScreenContract
import com.cysanix.fanscore.ui.activities.vote.dialog.view.PlayerVoteDialogViewExtensionContract
import com.cysanix.fanscore.ui.activities.vote.dialog.view.PlayerVoteDialogViewExtensionDelegate
import com.cysanix.fanscore.ui.common.UINavigator
import com.cysanix.fanscore.ui.common.presenter.BasePresenter
import javax.inject.Inject

class PlayerVoteDialogPresenter @Inject constructor(private val sharingService: SharingService,
                                                    private val uiNavigator: UINavigator)
    : BasePresenter<PlayerVoteDialogScreenContract>(), PlayerVoteDialogViewExtensionDelegate {

    /**
     * Set by the fragment after injection, and must be assigned before dismiss or share runs, or
     * lateinit access throws.
     */
    lateinit var viewExtension: PlayerVoteDialogViewExtensionContract
    lateinit var activity: ActivityResult

    override fun dismiss() {
        viewExtension.dismissDialog()
        uiNavigator.navigateBack()
    }

    override fun share() {
        sharingService.shareActivity(activity)
        dismiss()
    }
}
