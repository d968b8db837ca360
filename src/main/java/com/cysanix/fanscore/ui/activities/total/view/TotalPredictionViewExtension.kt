/*
 * Binds the total prediction card to its activity and events delegate, and asks for the teams'
 * form only when the activity offers it. It adds one step to the shared please-wait handling: the
 * keyboard used for typing the total is hidden before the wait dialog shows. binding, activity and
 * eventsDelegate must be set before onCreate.
 */
package com.cysanix.fanscore.ui.activities.total.view

import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.data.form.model.Form
import com.cysanix.fanscore.databinding.FragmentTotalPredictionBinding
import com.cysanix.fanscore.ui.activities.view.PredictionViewExtension
import com.cysanix.fanscore.ui.common.view.BaseActivity
import com.cysanix.fanscore.ui.common.view.EventsDelegatingViewExtension

/**
 * The total's counter, with the teams' form when the activity offers it. The keyboard goes away
 * once the total is sent.
 */
class TotalPredictionViewExtension(baseActivity: BaseActivity,
                                   private val inputMethodManager: InputMethodManager) :
        PredictionViewExtension(baseActivity), TotalPredictionViewExtensionContract,
        EventsDelegatingViewExtension<TotalPredictionViewExtensionDelegate> {

    /**
     * Read at onCreate; a null delegate leaves the layout without a presenter and the form
     * unrequested.
     */
    override var eventsDelegate: TotalPredictionViewExtensionDelegate? = null
    lateinit var binding: FragmentTotalPredictionBinding
    lateinit var activity: ActivityResult

    override fun onCreate(savedInstanceState: Bundle?) {
        binding.setActivityResult(activity)
        binding.setPresenter(eventsDelegate)
        // showForm fills both teams' forms once they arrive.
        if (activity.isFormAvailable) {
            eventsDelegate?.loadForm()
        }
    }

    /**
     * Runs when sending begins.
     */
    override fun onLoading() {
        // Hides the keyboard for the root view's window, with no flags, before the base class
        // shows its please-wait dialog.
        inputMethodManager.hideSoftInputFromWindow(binding.root.windowToken, 0)
        super.onLoading()
    }

    override fun showForm(homeForm: Form, awayForm: Form) {
        binding.setForm(homeForm)
        binding.setSecondForm(awayForm)
    }
}
