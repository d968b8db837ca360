/*
 * Fills the dialog layout with the activity result and the event handler on create, and closes the
 * injected dialog fragment when asked to.
 */
package com.cysanix.fanscore.ui.time.prediction.dialog

import android.os.Bundle
import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.databinding.LayoutTimePredictionDialogBinding
import com.cysanix.fanscore.ui.common.view.BaseDialogFragment
import com.cysanix.fanscore.ui.common.view.EventsDelegatingViewExtension
import javax.inject.Inject

class TimePredictionDialogViewExtension @Inject constructor(
  private val baseDialogFragment: BaseDialogFragment
) : TimePredictionDialogViewExtensionContract,
  EventsDelegatingViewExtension<TimePredictionDialogViewExtensionDelegate> {

  lateinit var binding: LayoutTimePredictionDialogBinding
  lateinit var activity: ActivityResult
  override var eventsDelegate: TimePredictionDialogViewExtensionDelegate? = null

  /**
   * Needs binding and activity assigned first, as the hosting fragment does in doInjections; a
   * null eventsDelegate leaves the layout with no handler.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    binding.setResult(activity)
    binding.setHandler(eventsDelegate)
  }

  override fun dismissDialog() {
    baseDialogFragment.dismiss()
  }
}
