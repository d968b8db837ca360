/*
 * Hosts the lineup selection screen. Once the DI component fills the injected fields, it links the
 * presenter, the view extension and the shared activity result to one another. It then hands the
 * extension and presenter to the base fragment's lifecycle delegates.
 */
package com.cysanix.fanscore.ui.activities.lineup.selection.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.databinding.FragmentLineupSelectionBinding
import com.cysanix.fanscore.di.FragmentComponent
import com.cysanix.fanscore.ui.activities.lineup.selection.presenter.LineupSelectionPresenter
import com.cysanix.fanscore.ui.common.view.BaseFragment
import javax.inject.Inject

class LineupSelectionFragment :
    BaseFragment(),
    LineupSelectionScreenContract {

    @Inject
    lateinit var presenter: LineupSelectionPresenter

    @Inject
    lateinit var extension: LineupSelectionViewExtension

    @Inject
    lateinit var activity: ActivityResult

    lateinit var binding: FragmentLineupSelectionBinding

    override fun doInjections(fragmentComponent: FragmentComponent) {
        // Must run first, since every later line reads the lateinit fields this call fills.
        fragmentComponent.inject(this)
        presenter.activity = activity
        presenter.attach(this)
        presenter.viewExtension = extension
        // Reads binding, so onCreateView must already have assigned it; reading an unset lateinit
        // throws.
        extension.binding = binding
        extension.activity = activity
        extension.eventsDelegate = presenter
        setMainLifecycleDelegates(extension, presenter)
    }

    override fun onCreateView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching the root to the container to the fragment system.
        binding = FragmentLineupSelectionBinding.inflate(inflater, container, false)

        return binding.root
    }
}
