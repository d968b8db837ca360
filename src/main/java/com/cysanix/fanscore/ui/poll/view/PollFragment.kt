/*
 * Hosts a single poll screen by inflating its layout and, during injection, wiring the presenter
 * and view extension to each other and to this fragment. The presenter gets the fragment as its
 * view, and the extension gets the presenter as its events delegate. Both are then registered as
 * lifecycle delegates. binding and activity are lateinit, so both must be assigned before
 * doInjections reads them.
 */
package com.cysanix.fanscore.ui.poll.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.databinding.FragmentPollBinding
import com.cysanix.fanscore.di.FragmentComponent
import com.cysanix.fanscore.ui.common.view.BaseFragment
import com.cysanix.fanscore.ui.poll.presenter.PollPresenter
import com.cysanix.fanscore.ui.polls.poll.view.PollViewExtension
import javax.inject.Inject

class PollFragment : BaseFragment(), PollScreenContract {

    @Inject
    lateinit var extension: PollViewExtension
    @Inject
    lateinit var presenter: PollPresenter

    lateinit var binding: FragmentPollBinding
    lateinit var activity: ActivityResult

    override fun doInjections(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)

        presenter.apply {
            view = this@PollFragment
            extension = this@PollFragment.extension
            activity = this@PollFragment.activity
        }

        extension.apply {
            binding = this@PollFragment.binding
            activity = this@PollFragment.activity
            eventsDelegate = presenter
        }

        setMainLifecycleDelegates(
                extension,
                presenter
        )
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is not attached here; the container only supplies layout parameters.
        binding = FragmentPollBinding.inflate(inflater, container, false)
        return binding.root
    }

}
