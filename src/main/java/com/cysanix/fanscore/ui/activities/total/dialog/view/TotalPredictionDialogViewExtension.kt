package com.cysanix.fanscore.ui.activities.total.dialog.view

import android.os.Bundle
import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.databinding.LayoutTotalPredictionDialogBinding
import com.cysanix.fanscore.ui.common.view.BaseDialogFragment
import com.cysanix.fanscore.ui.common.view.EventsDelegatingViewExtension

class TotalPredictionDialogViewExtension(
    private val baseDialogFragment: BaseDialogFragment
) : TotalPredictionDialogViewExtensionContract, EventsDelegatingViewExtension<TotalPredictionDialogViewExtensionDelegate> {
    lateinit var binding: LayoutTotalPredictionDialogBinding
    lateinit var activity: ActivityResult
    override var eventsDelegate: TotalPredictionDialogViewExtensionDelegate? = null

    /**
     * Both binding and activity are lateinit and must be assigned before this runs. If questions
     * or its first question's selection is null or empty, the question is null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        binding.setResult(activity)
        // Option already selected for the first question, if any
        binding.setQuestion(activity.questions?.firstOrNull()?.selected?.firstOrNull())
        // The handler takes whatever delegate is set at this moment. It is null if none has been
        // assigned yet.
        binding.setHandler(eventsDelegate)
    }

    override fun dismissDialog() {
        baseDialogFragment.dismiss()
    }
}
