/*
 * Shows the score prediction screen by joining an injected presenter and view extension with the
 * match, the activity and the inflated view binding. It then hands both objects to the base
 * fragment's lifecycle delegation. The presenter treats the extension as its view side, and the
 * extension sends user events back to the presenter as its events delegate.
 */
package com.cysanix.fanscore.ui.activities.score.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.data.match.model.Match
import com.cysanix.fanscore.databinding.FragmentScorePredictionBinding
import com.cysanix.fanscore.di.FragmentComponent
import com.cysanix.fanscore.ui.form.ScorePredictionPresenter
import com.cysanix.fanscore.ui.common.view.BaseFragment
import javax.inject.Inject

class ScorePredictionFragment : BaseFragment(), ScorePredictionScreenContract {

    override fun doInjections(fragmentComponent: FragmentComponent) {
        // Injection fills the presenter, extension, match and activity that the lines below read,
        // so it has to come first.
        fragmentComponent.inject(this)
        presenter.activity = activity
        presenter.match = match
        presenter.attach(this)
        presenter.viewExtension = extension
        extension.activity = activity
        extension.match = match
        // Reading binding requires onCreateView to have run already, because reading an unset
        // lateinit property throws.
        extension.binding = binding
        extension.eventsDelegate = presenter
        setMainLifecycleDelegates(extension, presenter)
    }

    @Inject lateinit var presenter: ScorePredictionPresenter

    @Inject lateinit var extension: ScorePredictionViewExtension

    @Inject lateinit var match: Match

    @Inject lateinit var activity: ActivityResult

    lateinit var binding: FragmentScorePredictionBinding

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing false leaves attaching the root to the container to the fragment system.
        binding = FragmentScorePredictionBinding.inflate(inflater, container, false)
        return binding.root
    }
}
