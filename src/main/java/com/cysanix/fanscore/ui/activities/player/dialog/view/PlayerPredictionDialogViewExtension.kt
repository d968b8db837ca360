/*
 * Fills the prediction layout from the shared ActivityResult, routes its view events to the
 * delegate, and closes the dialog on request. binding and activity are lateinit, so both must be
 * assigned before onCreate runs.
 */
package com.cysanix.fanscore.ui.activities.player.dialog.view

import android.os.Bundle

import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.databinding.LayoutPlayerPredictionDialogBinding
import com.cysanix.fanscore.ui.common.view.BaseDialogFragment
import com.cysanix.fanscore.ui.common.view.EventsDelegatingViewExtension
import javax.inject.Inject

class PlayerPredictionDialogViewExtension @Inject constructor(
    private val baseDialogFragment: BaseDialogFragment)
    : EventsDelegatingViewExtension<PlayerPredictionDialogViewExtensionDelegate>, PlayerPredictionDialogViewExtensionContract  {

    override var eventsDelegate: PlayerPredictionDialogViewExtensionDelegate? = null
    lateinit var binding: LayoutPlayerPredictionDialogBinding
    lateinit var activity: ActivityResult

    override fun onCreate(savedInstanceState: Bundle?) {
        binding.setResult(activity)
        // Null when questions or selected is null or either is empty.
        binding.setQuestion(activity.questions?.firstOrNull()?.selected?.firstOrNull())
        // eventsDelegate may still be null here, and then the layout gets a null listener.
        binding.setListener(eventsDelegate)
    }

    /**
     * Closes the constructor-injected dialog fragment.
     */
    override fun dismissDialog() {
        baseDialogFragment.dismiss()
    }
}
