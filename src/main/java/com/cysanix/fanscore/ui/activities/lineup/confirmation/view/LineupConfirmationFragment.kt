/*
 * Hosts the lineup confirmation screen and wires its presenter and view extension together.
 * activity is lateinit and must be set by whatever creates the fragment; doInjections copies it
 * into both the presenter and the extension. The binding made in onCreateView is handed to the
 * extension, so onCreateView must have run before doInjections.
 */
package com.cysanix.fanscore.ui.activities.lineup.confirmation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.databinding.FragmentLineupConfirmationBinding
import com.cysanix.fanscore.di.FragmentComponent
import com.cysanix.fanscore.ui.activities.lineup.confirmation.presenter.LineupConfirmationPresenter
import com.cysanix.fanscore.ui.common.view.BaseFragment
import javax.inject.Inject

/**
 * The lineup the user has just sent.
 */
class LineupConfirmationFragment : BaseFragment(), LineupConfirmationScreenContract {

    @Inject
    lateinit var presenter: LineupConfirmationPresenter
    @Inject
    lateinit var extension: LineupConfirmationViewExtension

    lateinit var activity: ActivityResult
    lateinit var binding: FragmentLineupConfirmationBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentLineupConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun doInjections(fragmentComponent: FragmentComponent) {
        // inject must come first, since every later line reads the injected presenter or
        // extension.
        fragmentComponent.inject(this)
        // The presenter's onCreate reads this field when it tracks the screen, so it must be set
        // before that callback.
        presenter.activity = activity
        presenter.attach(this)
        presenter.viewExtension = extension

        extension.binding = binding
        extension.activity = activity
        extension.eventsDelegate = presenter
        setMainLifecycleDelegates(extension, presenter)
    }
}
