/*
 * Binds the activity result and the events delegate into the dialog layout, and closes the hosting
 * dialog fragment on request. The fragment assigns its fields before onCreate reads them.
 */
package com.cysanix.fanscore.ui.activities.vote.dialog.view

import android.os.Bundle
import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.databinding.LayoutPlayerVoteDialogBinding
import com.cysanix.fanscore.ui.common.view.BaseDialogFragment
import com.cysanix.fanscore.ui.common.view.EventsDelegatingViewExtension
import javax.inject.Inject

class PlayerVoteDialogViewExtension @Inject constructor(private val baseDialogFragment: BaseDialogFragment)
    : PlayerVoteDialogViewExtensionContract, EventsDelegatingViewExtension<PlayerVoteDialogViewExtensionDelegate> {

    lateinit var binding: LayoutPlayerVoteDialogBinding
    lateinit var activity: ActivityResult
    override var eventsDelegate: PlayerVoteDialogViewExtensionDelegate? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        binding.setActivityResult(activity)
        // Passes the delegate, which may still be null, to the binding as its presenter variable.
        binding.setPresenter(eventsDelegate)
    }

    override fun dismissDialog() {
        baseDialogFragment.dismiss()
    }
}
