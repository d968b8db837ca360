/*
 * Shows the vote dialog full screen and wires its parts together. After injection it attaches
 * itself to the presenter and gives the presenter the extension and activity result. It gives the
 * extension the activity, the binding and the presenter as its events delegate. Both are then
 * registered as lifecycle delegates, so the extension's onCreate can bind the result and presenter
 * into the layout.
 */
package com.cysanix.fanscore.ui.activities.vote.dialog.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.databinding.LayoutPlayerVoteDialogBinding
import com.cysanix.fanscore.di.DialogFragmentComponent
import com.cysanix.fanscore.ui.activities.vote.dialog.presenter.PlayerVoteDialogPresenter
import com.cysanix.fanscore.ui.common.view.BaseFullScreenDialogFragment
import javax.inject.Inject

class PlayerVoteDialogFragment : BaseFullScreenDialogFragment(), PlayerVoteDialogScreenContract {

    @Inject lateinit var extension: PlayerVoteDialogViewExtension
    @Inject lateinit var presenter: PlayerVoteDialogPresenter
    @Inject lateinit var activity: ActivityResult
    lateinit var binding: LayoutPlayerVoteDialogBinding

    override fun doInjections(fragmentComponent: DialogFragmentComponent) {
        // Must run first, because every later line reads fields that this call fills.
        fragmentComponent.inject(this)
        presenter.attach(this)
        presenter.viewExtension = extension
        presenter.activity = activity

        extension.activity = activity
        extension.binding = binding
        extension.eventsDelegate = presenter

        setMainLifecycleDelegates(extension, presenter)
    }

    override fun onCreateView(inflater: LayoutInflater?,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        binding = LayoutPlayerVoteDialogBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Called after super so the dialog exists, then applies the animation style to its window.
        dialog.window.setWindowAnimations(R.style.DialogAnimation)
    }
}
