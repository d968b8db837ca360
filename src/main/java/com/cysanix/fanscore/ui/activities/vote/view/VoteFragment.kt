/*
 * Builds the vote screen by inflating its layout and wiring an injected presenter to an injected
 * view extension. The extension gets the binding, the injected activity result and question
 * options, and forwards user events back to the presenter. The presenter and the extension receive
 * the same activity object, and both are registered as the screen's lifecycle delegates.
 */
package com.cysanix.fanscore.ui.activities.vote.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.data.activity.model.QuestionOption
import com.cysanix.fanscore.databinding.FragmentVoteBinding
import com.cysanix.fanscore.di.FragmentComponent
import com.cysanix.fanscore.ui.vote.presenter.VotePresenter
import com.cysanix.fanscore.ui.common.view.BaseFragment
import javax.inject.Inject

class VoteFragment : BaseFragment(), VoteScreenContract {

    @Inject
    lateinit var presenter: VotePresenter
    @Inject
    lateinit var extension: VoteViewExtension

    lateinit var binding: FragmentVoteBinding

    @Inject
    lateinit var activity: ActivityResult
    @Inject
    lateinit var options: List<QuestionOption>

    override fun doInjections(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
        presenter.attach(this)
        presenter.attach(extension)
        presenter.activity = activity
        // This reads binding, so onCreateView must already have inflated it; reading an unset
        // lateinit property throws.
        extension.binding = binding
        extension.activity = activity
        extension.options = options
        extension.eventsDelegate = presenter
        setMainLifecycleDelegates(extension, presenter)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // False keeps the view out of container; the fragment framework adds the returned root
        // itself.
        binding = FragmentVoteBinding.inflate(inflater, container, false)
        return binding.root
    }
}
