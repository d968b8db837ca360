/*
 * Hosts the full-screen player prediction dialog. It inflates the layout binding, then links the
 * presenter and view extension to each other, to one injected ActivityResult and to the binding.
 * It then registers both with the base class's lifecycle delegation. The dialog window uses the
 * DialogAnimation style.
 */
package com.cysanix.fanscore.ui.activities.player.dialog.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.databinding.LayoutPlayerPredictionDialogBinding
import com.cysanix.fanscore.di.DialogFragmentComponent
import com.cysanix.fanscore.ui.player.dialog.presenter.PlayerPredictionDialogPresenter
import com.cysanix.fanscore.ui.common.view.BaseFullScreenDialogFragment
import javax.inject.Inject

class PlayerPredictionDialogFragment : BaseFullScreenDialogFragment(), PlayerPredictionDialogScreenContract {
    @Inject lateinit var presenter: PlayerPredictionDialogPresenter
    @Inject lateinit var extension: PlayerPredictionDialogViewExtension

    @Inject lateinit var activity: ActivityResult
    lateinit var binding: LayoutPlayerPredictionDialogBinding

    /**
     * Order matters here. The presenter and extension must share one ActivityResult and know each
     * other before lifecycle delegation starts. binding must already be inflated by onCreateView,
     * since reading an unset lateinit property throws.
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

    override fun onCreateView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        // attachToParent is false because the dialog adds the returned root to its own window.
        binding = LayoutPlayerPredictionDialogBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog.window.setWindowAnimations(R.style.DialogAnimation)
    }
}
