/*
 * Shows an ActivityResult in a full-screen dialog whose injected presenter and view extension are
 * linked to each other and then registered as its lifecycle delegates. The binding is inflated in
 * onCreateView.
 */
package com.cysanix.fanscore.ui.time.prediction.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.databinding.LayoutTimePredictionDialogBinding
import com.cysanix.fanscore.di.DialogFragmentComponent
import com.cysanix.fanscore.ui.activities.time.dialog.presenter.TimePredictionDialogPresenter
import com.cysanix.fanscore.ui.common.view.BaseFullScreenDialogFragment
import javax.inject.Inject

class TimePredictionDialogFragment : BaseFullScreenDialogFragment(),
  TimePredictionDialogScreenContract {

  @Inject
  lateinit var presenter: TimePredictionDialogPresenter

  @Inject
  lateinit var extension: TimePredictionDialogViewExtension

  lateinit var activity: ActivityResult
  lateinit var binding: LayoutTimePredictionDialogBinding

  /**
   * Reads activity and binding, so both lateinit fields must be assigned before this runs;
   * otherwise Kotlin throws UninitializedPropertyAccessException.
   */
  override fun doInjections(fragmentComponent: DialogFragmentComponent) {
    fragmentComponent.inject(this)

    presenter.attach(this)
    presenter.viewExtension = extension
    presenter.activity = activity

    extension.activity = activity
    extension.binding = binding
    // Events raised in the layout go through the extension to the presenter.
    extension.eventsDelegate = presenter

    setMainLifecycleDelegates(extension, presenter)
  }

  override fun onCreateView(
    inflater: LayoutInflater?,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Kept in a field because doInjections hands this same binding to the extension.
    binding = LayoutTimePredictionDialogBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // Throws if the dialog or its window is still null at this point.
    dialog!!.window!!.setWindowAnimations(R.style.DialogAnimation)
  }
}
