/*
 * Hosts the player prediction screen and wires its presenter and view extension to each other.
 * After injection, both receive the same activity result. The extension also gets the options, the
 * binding and the presenter as its events delegate. The presenter gets the extension, and both are
 * then registered as lifecycle delegates.
 */
package com.cysanix.fanscore.ui.activities.player.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.data.activity.model.QuestionOption
import com.cysanix.fanscore.databinding.FragmentPlayerPredictionBinding
import com.cysanix.fanscore.di.FragmentComponent
import com.cysanix.fanscore.ui.activityscreen.PlayerPredictionPresenter
import com.cysanix.fanscore.ui.common.view.BaseFragment
import javax.inject.Inject

class PlayerPredictionFragment : BaseFragment(), PlayerPredictionScreenContract {

    @Inject
    lateinit var presenter: PlayerPredictionPresenter

    @Inject
    lateinit var extension: PlayerPredictionViewExtension

    @Inject
    lateinit var options: List<QuestionOption>

    @Inject
    lateinit var activity: ActivityResult

    lateinit var binding: FragmentPlayerPredictionBinding

    override fun doInjections(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)

        presenter.activity = activity
        presenter.attach(this)
        presenter.viewExtension = extension

        extension.options = options
        extension.activity = activity
        // The binding is only assigned in onCreateView, so onCreateView must have run before this
        // line, or the lateinit read throws.
        extension.binding = binding
        extension.eventsDelegate = presenter
        
        // From here on, the presenter and the extension both receive the fragment's lifecycle
        // callbacks.
        setMainLifecycleDelegates(extension, presenter)
    }

    override fun onCreateView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves adding the view to the container to the fragment framework, which
        // uses the returned root.
        binding = FragmentPlayerPredictionBinding.inflate(inflater, container, false)
        return binding.root
    }
}
