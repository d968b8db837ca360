/*
 * Hosts the score history screen. onCreateView inflates the binding, and doInjections then wires
 * the injected presenter and view extension to each other and to this fragment, passing on the
 * optional user id.
 */
package com.cysanix.fanscore.ui.history.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cysanix.fanscore.databinding.FragmentScoreHistoryBinding
import com.cysanix.fanscore.di.FragmentComponent
import com.cysanix.fanscore.ui.common.view.BaseFragment
import com.cysanix.fanscore.ui.history.presenter.ScoreHistoryPresenter
import com.hannesdorfmann.fragmentargs.annotation.Arg
import javax.inject.Inject

/**
 * The user's own score history or, with a user id, another user's profile.
 */
class HistoryFragment : BaseFragment(), ScoreHistoryScreenContract {

    @Inject
    lateinit var extension: HistoryViewExtension
    @Inject
    lateinit var presenter: ScoreHistoryPresenter

    @Arg(required = false)
    var userId: Long? = null

    lateinit var binding: FragmentScoreHistoryBinding

    /**
     * binding must already have been inflated by onCreateView when this runs, because reading the
     * lateinit binding earlier would throw.
     */
    override fun doInjections(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
        presenter.attach(this)
        presenter.viewExtension = extension
        presenter.userId = userId

        extension.binding = binding
        // Scroll, refresh and retry requests from the list go to the presenter.
        extension.eventsDelegate = presenter
        setMainLifecycleDelegates(presenter, extension)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentScoreHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }
}
