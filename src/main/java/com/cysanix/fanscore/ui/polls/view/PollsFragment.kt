/*
 * Hosts the polls list screen: it inflates its binding, then on injection wires the presenter and
 * view extension to each other and to this fragment, and registers both for lifecycle callbacks.
 */
package com.cysanix.fanscore.ui.polls.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cysanix.fanscore.databinding.FragmentPollsBinding
import com.cysanix.fanscore.di.FragmentComponent
import com.cysanix.fanscore.ui.common.view.BaseFragment
import com.cysanix.fanscore.ui.poll.detail.PollsPresenter
import javax.inject.Inject

class PollsFragment : BaseFragment(), PollsScreenContract {

    @Inject lateinit var presenter: PollsPresenter
    @Inject lateinit var extension: PollsViewExtension
    lateinit var binding: FragmentPollsBinding
    /**
     * Copied by value into presenter and extension at injection time, so changing it afterwards
     * does not reach them.
     */
    var active: Boolean = true

    override fun doInjections(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
        presenter.view = this
        presenter.viewExtension = extension
        presenter.active = active
        // Reads the lateinit binding, so onCreateView must already have run or this throws.
        extension.binding = binding
        extension.eventsDelegate = presenter
        extension.active = active
        setMainLifecycleDelegates(extension, presenter)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPollsBinding.inflate(inflater, container, false)
        return binding.root
    }
}
