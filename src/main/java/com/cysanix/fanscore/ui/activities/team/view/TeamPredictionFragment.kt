/*
 * Hosts the team prediction screen as a fragment that inflates its view binding and, once
 * injected, gives the same match and activity result to a presenter and a view extension, links
 * the two, and registers both as its lifecycle delegates.
 */
package com.cysanix.fanscore.ui.activities.team.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.data.match.model.Match
import com.cysanix.fanscore.databinding.FragmentTeamPredictionBinding
import com.cysanix.fanscore.di.FragmentComponent
import com.cysanix.fanscore.ui.activities.team.prediction.TeamPredictionPresenter
import com.cysanix.fanscore.ui.common.view.BaseFragment
import javax.inject.Inject

class TeamPredictionFragment :
    BaseFragment(), TeamPredictionScreenContract {

    @Inject lateinit var presenter: TeamPredictionPresenter
    @Inject lateinit var extension: TeamPredictionViewExtension

    @Inject lateinit var match: Match
    @Inject lateinit var activity: ActivityResult

    lateinit var binding: FragmentTeamPredictionBinding

    /**
     * Injection has to come first because every field read below is injected. Binding is read as
     * well, so onCreateView must already have run or the lateinit read throws. The presenter is
     * also set as the extension's events delegate.
     */
    override fun doInjections(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)

        presenter.activity = activity
        presenter.match = match
        presenter.attach(this)
        presenter.viewExtension = extension

        extension.activity = activity
        extension.match = match
        extension.binding = binding
        extension.eventsDelegate = presenter

        setMainLifecycleDelegates(extension, presenter)
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching to the container, because the fragment host adds the returned
        // root.
        binding = FragmentTeamPredictionBinding.inflate(inflater, container, false)
        return binding.root
    }
}
