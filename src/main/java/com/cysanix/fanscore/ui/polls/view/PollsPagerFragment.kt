/*
 * Hosts a tabbed pager of poll pages; after inflating its binding it hands that binding and its
 * child fragment manager to the pager extension, then registers the extension for lifecycle
 * callbacks.
 */
package com.cysanix.fanscore.ui.polls.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cysanix.fanscore.databinding.FragmentPollsPagerBinding
import com.cysanix.fanscore.di.FragmentComponent
import com.cysanix.fanscore.ui.common.view.BaseFragment
import javax.inject.Inject

class PollsPagerFragment : BaseFragment(), PollsScreenContract {

    @Inject lateinit var extension: PollsPagerViewExtension
    lateinit var binding: FragmentPollsPagerBinding

    override fun doInjections(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
        extension.binding = binding
        // The child manager keeps the page fragments under this fragment rather than the activity.
        extension.fragmentManager = childFragmentManager
        setMainLifecycleDelegates(extension)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPollsPagerBinding.inflate(inflater, container, false)
        return binding.root
    }
}
