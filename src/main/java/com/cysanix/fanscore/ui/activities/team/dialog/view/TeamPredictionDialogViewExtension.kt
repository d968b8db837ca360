/*
 * Populates the prediction dialog layout from the binding and activity that the host fragment
 * assigns before onCreate. It binds the activity, a preselected option and the events delegate as
 * listener. Dismissal is forwarded to the injected dialog fragment.
 */
package com.cysanix.fanscore.ui.activities.team.dialog.view

import android.os.Bundle
import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.databinding.LayoutTeamPredictionDialogBinding
import com.cysanix.fanscore.ui.common.view.BaseDialogFragment
import com.cysanix.fanscore.ui.common.view.EventsDelegatingViewExtension
import javax.inject.Inject

class TeamPredictionDialogViewExtension @Inject constructor(
    private val baseDialogFragment: BaseDialogFragment
) : TeamPredictionDialogViewExtensionContract, EventsDelegatingViewExtension<TeamPredictionDialogViewExtensionDelegate> {

    /**
     * Null until the host assigns it; onCreate hands the layout whatever value it holds at that
     * moment.
     */
    override var eventsDelegate: TeamPredictionDialogViewExtensionDelegate? = null

    lateinit var binding : LayoutTeamPredictionDialogBinding
    lateinit var activity: ActivityResult

    override fun onCreate(savedInstanceState: Bundle?) {
        binding.apply {
            setActivityResult(activity)
            // Preselects the first selected answer of the first question. It is null if questions
            // or selected is null or empty.
            setOption(activity.questions?.firstOrNull()?.selected?.firstOrNull())
            setListener(eventsDelegate)
        }
    }

    override fun dismissDialog() {
        // Closes through the injected fragment rather than through the binding.
        baseDialogFragment.dismiss()
    }
}
