/*
 * Shows the score prediction dialog full screen and wires its parts together. After injection, the
 * presenter is attached to this fragment and given the view extension and the injected
 * ActivityResult. The extension gets the same result, the binding and the presenter as its events
 * delegate. Both are then passed to setMainLifecycleDelegates. onCreateView inflates the binding,
 * and the window animation is set once the host activity is created.
 */
package com.cysanix.fanscore.ui.activities.score.dialog.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.databinding.LayoutScorePredictionDialogBinding
import com.cysanix.fanscore.di.DialogFragmentComponent
import com.cysanix.fanscore.ui.activities.score.dialog.presenter.ScorePredictionDialogPresenter
import com.cysanix.fanscore.ui.common.view.BaseFullScreenDialogFragment
import javax.inject.Inject

class ScorePredictionDialogFragment : BaseFullScreenDialogFragment(), ScorePredictionDialogScreenContract {


    override fun doInjections(fragmentComponent: DialogFragmentComponent) {
        fragmentComponent.inject(this)
        presenter.attach(this)
        presenter.viewExtension = extension
        presenter.activity = activity

        extension.activity = activity
        // This reads the lateinit binding, so onCreateView must already have inflated it when this
        // runs, or it throws.
        extension.binding = binding
        extension.eventsDelegate = presenter

        setMainLifecycleDelegates(
                extension,
                presenter)
    }

    @Inject lateinit var presenter: ScorePredictionDialogPresenter
    @Inject  lateinit var extension: ScorePredictionDialogViewExtension

    lateinit var binding: LayoutScorePredictionDialogBinding
    @Inject lateinit var activity: ActivityResult

    // region view lifecycle

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LayoutScorePredictionDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both non-null assertions throw if the dialog or its window is absent.
        dialog!!.window!!.setWindowAnimations(R.style.DialogAnimation)
    }
    // endregion view lifecycle

}
