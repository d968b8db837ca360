/*
 * Shows a full-screen total prediction dialog by inflating its layout binding, then linking the
 * injected presenter and view extension to each other and to one shared activity result. The
 * extension takes the presenter as its events delegate, so layout handlers reach the presenter,
 * and the presenter holds this fragment as its view.
 */
package com.cysanix.fanscore.ui.activities.total.dialog.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.databinding.LayoutTotalPredictionDialogBinding
import com.cysanix.fanscore.di.DialogFragmentComponent
import com.cysanix.fanscore.ui.activities.total.dialog.presenter.TotalPredictionDialogPresenter
import com.cysanix.fanscore.ui.common.view.BaseFullScreenDialogFragment
import javax.inject.Inject

class TotalPredictionDialogFragment: BaseFullScreenDialogFragment(), TotalPredictionDialogScreenContract {
    @Inject lateinit var extension: TotalPredictionDialogViewExtension
    @Inject lateinit var presenter: TotalPredictionDialogPresenter
    @Inject lateinit var activity: ActivityResult

    lateinit var binding: LayoutTotalPredictionDialogBinding

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LayoutTotalPredictionDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun doInjections(fragmentComponent: DialogFragmentComponent) {
        // Injection must run first, because the assignments below read injected lateinit fields;
        // binding must already be inflated too, or reading it throws.
        fragmentComponent.inject(this)
        presenter.view = this
        presenter.viewExtension = extension
        presenter.activity = activity
        extension.activity = activity
        extension.binding = binding
        extension.eventsDelegate = presenter
        setMainLifecycleDelegates(extension, presenter)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sets the dialog window's enter and exit animation style.
        dialog.window.setWindowAnimations(R.style.DialogAnimation)
    }
}
