/*
 * Builds the feedback screen by inflating its layout and wiring an injected presenter to an
 * injected view extension. Both the fragment and the extension are attached to the presenter. The
 * extension then receives that presenter as its view model, plus the binding, before both are
 * registered for lifecycle callbacks.
 */
package com.cysanix.fanscore.ui.feedback.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cysanix.fanscore.databinding.FragmentFeedbackBinding
import com.cysanix.fanscore.di.FragmentComponent
import com.cysanix.fanscore.ui.common.view.BaseFragment
import com.cysanix.fanscore.ui.feedback.presenter.FeedbackPresenter
import javax.inject.Inject

class FeedbackFragment : BaseFragment(), FeedbackScreenContract {

    @Inject lateinit var presenter: FeedbackPresenter
    @Inject lateinit var extension: FeedbackViewExtension

    lateinit var binding: FragmentFeedbackBinding

    override fun doInjections(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
        presenter.attach(this)
        presenter.attach(extension)
        extension.setViewModel(presenter)
        // This needs binding already set by onCreateView; an unset lateinit property throws here.
        extension.setBinding(binding)
        setMainLifecycleDelegates(extension, presenter)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentFeedbackBinding.inflate(inflater, container, false)
        return binding.root
    }
}
