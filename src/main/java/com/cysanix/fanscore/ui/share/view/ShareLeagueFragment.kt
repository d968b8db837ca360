/*
 * Hosts the share-league dialog. Injection fills the presenter and the view extension. The
 * fragment then attaches itself to the presenter, hands the extension its binding, the league
 * argument and the presenter as delegate, and registers both for lifecycle calls. Because
 * doInjections reads the lateinit binding, onCreateView must have inflated it first, or the read
 * throws.
 */
package com.cysanix.fanscore.ui.share.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cysanix.fanscore.data.leagues.model.League
import com.cysanix.fanscore.databinding.FragmentShareLeagueBinding
import com.cysanix.fanscore.di.DialogFragmentComponent
import com.cysanix.fanscore.ui.common.view.BaseDialogFragment
import com.cysanix.fanscore.ui.share.presenter.ShareLeaguePresenter
import com.hannesdorfmann.fragmentargs.annotation.Arg
import javax.inject.Inject

/**
 * Offers a league's join key for sharing, or goes on to the leagues.
 */
class ShareLeagueFragment : BaseDialogFragment(), ShareLeagueScreenContract {

    @Inject lateinit var presenter: ShareLeaguePresenter
    @Inject lateinit var extension: ShareLeagueViewExtension

    @Arg
    lateinit var league: League

    lateinit var binding: FragmentShareLeagueBinding

    override fun doInjections(component: DialogFragmentComponent) {
        // The injected fields must be filled before the steps below use them.
        component.inject(this)

        presenter.attach(this)

        // The extension gets the same binding instance that onCreateView returns as the fragment's
        // view.
        extension.binding = binding
        extension.league = league
        extension.eventsDelegate = presenter

        setMainLifecycleDelegates(
            extension,
            presenter
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is not attached to the container here. The returned root is placed by the
        // fragment machinery.
        binding = FragmentShareLeagueBinding.inflate(inflater, container, false)

        return binding.root
    }
}
