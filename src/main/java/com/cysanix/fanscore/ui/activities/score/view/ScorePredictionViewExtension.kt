/*
 * Binds the match, activity and presenter to the score prediction layout. It asks the presenter
 * for both teams' form only when the activity allows it, and the form appears once showForm
 * receives it. binding, activity and match must be assigned before onCreate.
 */
package com.cysanix.fanscore.ui.activities.score.view

import android.os.Bundle
import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.data.form.model.Form
import com.cysanix.fanscore.data.match.model.Match
import com.cysanix.fanscore.databinding.FragmentScorePredictionBinding
import com.cysanix.fanscore.ui.activities.view.PredictionViewExtension
import com.cysanix.fanscore.ui.common.view.BaseActivity
import com.cysanix.fanscore.ui.common.view.EventsDelegatingViewExtension

/**
 * The two teams' score counters, with their form when the activity offers it.
 */
class ScorePredictionViewExtension(baseActivity: BaseActivity) : PredictionViewExtension(baseActivity),
        ScorePredictionViewExtensionContract, EventsDelegatingViewExtension<PresenterDelegate> {

    override var eventsDelegate: PresenterDelegate? = null
    lateinit var binding: FragmentScorePredictionBinding
    lateinit var activity: ActivityResult
    lateinit var match: Match

    override fun onCreate(savedInstanceState: Bundle?) {
        binding.setMatch(match)
        binding.setActivityResult(activity)
        // The binding takes eventsDelegate's current value, so the delegate must be set before
        // onCreate.
        binding.setPresenter(eventsDelegate)
        if (activity.isFormAvailable) {
            eventsDelegate?.loadForm()
        }
    }

    /**
     * Both forms are set together, because loadForm delivers them as one zipped pair.
     */
    override fun showForm(homeForm: Form, awayForm: Form) {
        binding.setHomeForm(homeForm)
        binding.setAwayForm(awayForm)
    }
}
