/*
 * Hosts the total-prediction screen. onCreateView inflates the layout binding. doInjections fills
 * the injected fields and links them together: the presenter gets the match, the activity result,
 * the fragment and the view extension, while the extension gets the activity result, the binding
 * and the presenter as its events delegate. Both are then registered as lifecycle delegates.
 */
package com.cysanix.fanscore.ui.activities.total.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.data.match.model.Match
import com.cysanix.fanscore.databinding.FragmentTotalPredictionBinding
import com.cysanix.fanscore.di.FragmentComponent
import com.cysanix.fanscore.ui.activities.total.presenter.TotalPredictionPresenter
import com.cysanix.fanscore.ui.common.view.BaseFragment
import javax.inject.Inject

class TotalPredictionFragment : BaseFragment(), TotalPredictionScreenContract {

    @Inject
    lateinit var extension: TotalPredictionViewExtension

    @Inject
    lateinit var presenter: TotalPredictionPresenter

    @Inject
    lateinit var match: Match

    @Inject
    lateinit var activity: ActivityResult

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTotalPredictionBinding.inflate(inflater, container, false)
        return binding.root
    }

    lateinit var binding: FragmentTotalPredictionBinding

    override fun doInjections(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
        presenter.activity = activity
        presenter.match = match
        presenter.attach(this)
        presenter.viewExtension = extension
        extension.activity = activity
        // The binding is lateinit, so this read throws unless onCreateView has already run, which
        // means doInjections must be called after the view is created.
        extension.binding = binding
        extension.eventsDelegate = presenter
        setMainLifecycleDelegates(extension, presenter)
    }

}
