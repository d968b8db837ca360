/*
 * Hosts the time prediction screen. onCreateView inflates the view binding, then doInjections
 * wires the injected presenter and view extension to each other and gives both the same match and
 * activity.
 */
package com.cysanix.fanscore.ui.activities.time.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.data.match.model.Match
import com.cysanix.fanscore.databinding.FragmentTimePredictionBinding
import com.cysanix.fanscore.di.FragmentComponent
import com.cysanix.fanscore.ui.activities.time.presenter.TimePredictionPresenter
import com.cysanix.fanscore.ui.common.view.BaseFragment

class TimePredictionFragment : BaseFragment(), TimePredictionScreenContract {

    lateinit var extension: TimePredictionViewExtension
    lateinit var presenter: TimePredictionPresenter
    lateinit var match: Match
    lateinit var activity: ActivityResult

    lateinit var binding: FragmentTimePredictionBinding

    /**
     * Reads binding, match and activity, so all three must already be assigned. The binding comes
     * from onCreateView, so this must run after it or the lateinit read throws.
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
        // The presenter drives the extension, and the extension reports events back to the
        // presenter.
        extension.eventsDelegate = presenter

        setMainLifecycleDelegates(extension, presenter)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentTimePredictionBinding.inflate(inflater, container, false)

        return binding.getRoot()
    }
}
