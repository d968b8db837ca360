/*
 * Shows the poll vote dialog full screen. It inflates the layout binding, then links the presenter
 * and the view extension to each other and gives both the same ActivityResult. It then registers
 * both as lifecycle delegates. The extension sends layout events to the presenter, and the
 * presenter closes the dialog through the extension.
 */
package com.cysanix.fanscore.ui.polls.dialog.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.databinding.LayoutPollVoteDialogBinding
import com.cysanix.fanscore.di.DialogFragmentComponent
import com.cysanix.fanscore.ui.common.view.BaseFullScreenDialogFragment
import com.cysanix.fanscore.ui.polls.poll.dialog.presenter.PollVoteDialogPresenter
import javax.inject.Inject

class PollVoteDialogFragment: BaseFullScreenDialogFragment(), PollVoteDialogScreenContract {
    @Inject lateinit var extension: PollVoteDialogViewExtension
    @Inject lateinit var presenter: PollVoteDialogPresenter
    /**
     * Must be set before doInjections runs, which passes it on to the presenter and extension;
     * otherwise the lateinit read throws.
     */
    lateinit var activity: ActivityResult
    lateinit var binding: LayoutPollVoteDialogBinding

    /**
     * Reads binding as well, so onCreateView must already have run, or the lateinit access throws.
     */
    override fun doInjections(fragmentComponent: DialogFragmentComponent) {
        fragmentComponent.inject(this)

        presenter.attach(this)
        presenter.viewExtension = extension
        presenter.activity = activity

        extension.activity = activity
        extension.binding = binding
        extension.eventsDelegate = presenter

        setMainLifecycleDelegates(extension, presenter)
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false, so the framework adds the returned root to the container.
        binding = LayoutPollVoteDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Needs the dialog and its window to exist already at this point.
        dialog.window.setWindowAnimations(R.style.DialogAnimation)
    }
}
