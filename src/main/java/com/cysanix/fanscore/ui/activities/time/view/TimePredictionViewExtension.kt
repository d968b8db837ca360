/*
 * Binds the time prediction card and its pickers to the activity and its events delegate. It asks
 * for the teams' form only when the activity offers it, and showForm then fills both forms in.
 * binding, activity and eventsDelegate must be assigned before onCreate, which reads all three.
 */
package com.cysanix.fanscore.ui.activities.time.view

import android.os.Bundle
import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.data.activity.model.ActivityType
import com.cysanix.fanscore.data.form.model.Form
import com.cysanix.fanscore.data.match.model.Match
import com.cysanix.fanscore.databinding.FragmentTimePredictionBinding
import com.cysanix.fanscore.ui.activities.view.PredictionViewExtension
import com.cysanix.fanscore.ui.common.view.BaseActivity
import com.cysanix.fanscore.ui.common.view.EventsDelegatingViewExtension

/**
 * The minute and second pickers, with the teams' form when the activity offers it.
 */
class TimePredictionViewExtension(baseActivity: BaseActivity) : PredictionViewExtension(baseActivity),
        TimePredictionViewExtensionContract, EventsDelegatingViewExtension<TimePredictionViewExtensionDelegate> {

    /**
     * If this is still null at onCreate, the layout gets no presenter and no form is requested.
     */
    override var eventsDelegate: TimePredictionViewExtensionDelegate? = null
    lateinit var binding: FragmentTimePredictionBinding
    lateinit var activity: ActivityResult
    lateinit var match: Match

    override fun onCreate(savedInstanceState: Bundle?) {
        // The pickers' layout reads the activity and sends its submit through the presenter set
        // next.
        binding.setActivityResult(activity)
        binding.setPresenter(eventsDelegate)
        // showForm hides the seconds picker and its title: a minutes activity takes no seconds.
        binding.setShowForm(activity.fanActivityType?.activityType == ActivityType.Type.MINUTES)
        // Without available form, showForm is never asked for and the form stays unset in the
        // layout.
        if (activity.isFormAvailable) {
            eventsDelegate?.loadForm()
        }
    }

    override fun showForm(homeForm: Form, awayForm: Form) {
        binding.setForm(homeForm)
        binding.setSecondForm(awayForm)
    }

    /**
     * The presenter calls this before it sends, so neither picker keeps focus while the values are
     * matched.
     */
    override fun clearFocus() {
        binding.numberpickerMinutes.clearFocus()
        binding.numberpickerSeconds.clearFocus()
    }
}
