/*
 * Hosts the activities screen for a match. onCreateView inflates the layout binding. doInjections
 * injects the extension, presenter and match, gives the match to both, attaches the fragment to
 * the presenter, sets the presenter as the extension's events delegate and registers both as
 * lifecycle delegates.
 */
package com.cysanix.fanscore.ui.activities.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cysanix.fanscore.data.match.model.Match
import com.cysanix.fanscore.databinding.FragmentActivitiesBinding
import com.cysanix.fanscore.di.FragmentComponent
import com.cysanix.fanscore.ui.activity.ActivitiesPresenter
import com.cysanix.fanscore.ui.common.view.BaseFragment
import javax.inject.Inject

class ActivitiesFragment : BaseFragment(), ActivitiesScreenContract {

    @Inject
    lateinit var extension: ActivitiesViewExtension

    @Inject
    lateinit var presenter: ActivitiesPresenter

    @Inject
    lateinit var match: Match

    override fun doInjections(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
        presenter.match = match
        presenter.attach(this)
        presenter.viewExtension = extension
        extension.match = match
        // Reading the lateinit binding throws unless onCreateView has run, so injection has to
        // happen after the view exists.
        extension.binding = binding
        extension.eventsDelegate = presenter
        setMainLifecycleDelegates(extension, presenter)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentActivitiesBinding.inflate(inflater, container, false)
        return binding.root
    }

    lateinit var binding: FragmentActivitiesBinding
}
