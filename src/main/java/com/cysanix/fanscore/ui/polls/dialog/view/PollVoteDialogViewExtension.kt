/*
 * Binds the poll's ActivityResult and the event delegate into the vote dialog layout, and closes
 * the dialog through the injected fragment. The hosting fragment fills in binding, activity and
 * eventsDelegate.
 */
package com.cysanix.fanscore.ui.polls.dialog.view

import android.os.Bundle
import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.databinding.LayoutPollVoteDialogBinding
import com.cysanix.fanscore.ui.common.view.BaseDialogFragment
import com.cysanix.fanscore.ui.common.view.EventsDelegatingViewExtension
import javax.inject.Inject

class PollVoteDialogViewExtension @Inject constructor(private val baseDialogFragment: BaseDialogFragment):
        EventsDelegatingViewExtension<PollVoteDialogViewExtensionDelegate>, PollVoteDialogViewExtensionContract {
    lateinit var binding: LayoutPollVoteDialogBinding
    lateinit var activity: ActivityResult

    override var eventsDelegate: PollVoteDialogViewExtensionDelegate? = null

    /**
     * Needs binding and activity set first; a null eventsDelegate reaches the layout as null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        binding.setResult(activity)
        binding.setPresenter(eventsDelegate)
    }

    override fun dismissDialog() = baseDialogFragment.dismiss()
}
