/*
 * Binds the score prediction layout to its result and listener, and closes the dialog on request.
 * Both lateinit fields must be set before onCreate, since reading either one unset throws.
 * dismissDialog calls dismiss on the injected BaseDialogFragment.
 */
package com.cysanix.fanscore.ui.activities.score.dialog.view

import android.os.Bundle
import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.databinding.LayoutScorePredictionDialogBinding
import com.cysanix.fanscore.ui.common.view.BaseDialogFragment
import com.cysanix.fanscore.ui.common.view.EventsDelegatingViewExtension
import javax.inject.Inject

class ScorePredictionDialogViewExtension @Inject constructor(private val baseDialogFragment: BaseDialogFragment) : ScorePredictionDialogViewExtensionContract, EventsDelegatingViewExtension<ScorePredictionDialogViewExtensionDelegate> {

    override var eventsDelegate: ScorePredictionDialogViewExtensionDelegate? = null


    lateinit var binding: LayoutScorePredictionDialogBinding
    lateinit var activity: ActivityResult


    // region View Lifecycle methods
    override fun onCreate(savedInstanceState: Bundle?) {
        binding.setResult(activity)
        // The layout gets the delegate held at this moment, so a delegate assigned later does not
        // reach it unless this runs again.
        binding.setListener(eventsDelegate)
    }
    // endregion View Lifecycle methods



    // region ViewExtensionContract
    override fun dismissDialog() {
        baseDialogFragment.dismiss()
    }
    // endregion ViewExtensionContract

}
