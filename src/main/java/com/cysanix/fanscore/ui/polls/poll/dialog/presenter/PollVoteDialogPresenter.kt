/*
 * Handles the vote dialog's close and share events. Both end in dismiss, which closes the dialog
 * and then navigates back. Share first hands the ActivityResult to the sharing service.
 */
package com.cysanix.fanscore.ui.polls.poll.dialog.presenter

import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.data.sharing.SharingService
import com.cysanix.fanscore.ui.common.UINavigator
import com.cysanix.fanscore.ui.common.presenter.BasePresenter
import com.cysanix.fanscore.ui.polls.dialog.view.PollVoteDialogScreenContract
import com.cysanix.fanscore.ui.polls.dialog.view.PollVoteDialogViewExtensionContract
import com.cysanix.fanscore.ui.polls.dialog.view.PollVoteDialogViewExtensionDelegate
import javax.inject.Inject

class PollVoteDialogPresenter @Inject constructor(private val sharingService: SharingService,
                           private val uiNavigator: UINavigator) :
        BasePresenter<PollVoteDialogScreenContract>(),
        PollVoteDialogViewExtensionDelegate {
    /**
     * Both are set by the hosting fragment after injection; calling dismiss or share before then
     * throws.
     */
    lateinit var viewExtension: PollVoteDialogViewExtensionContract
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
