/*
 * Hosts the private league screen on the shared leaderboard layout. onCreateView inflates that
 * layout into binding. doInjections injects the presenter and view extension and links them both
 * ways: the presenter gets this screen, the extension and the league, and the extension gets the
 * league, binding and presenter. It then registers both for lifecycle callbacks.
 */
package com.cysanix.fanscore.ui.leagues.privateleague.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cysanix.fanscore.data.leagues.model.League
import com.cysanix.fanscore.databinding.FragmentLeaderboardBinding
import com.cysanix.fanscore.di.FragmentComponent
import com.cysanix.fanscore.ui.common.view.BaseFragment
import com.cysanix.fanscore.ui.leagues.privateleague.presenter.PrivateLeaguePresenter

import com.hannesdorfmann.fragmentargs.annotation.Arg
import javax.inject.Inject

class PrivateLeagueFragment : BaseFragment(), PrivateLeagueScreenContract {

    @Inject lateinit var presenter: PrivateLeaguePresenter
    @Inject lateinit var extension: PrivateLeagueViewExtension
    @Arg lateinit var league: League
    lateinit var binding: FragmentLeaderboardBinding

    override fun doInjections(fragmentComponent: FragmentComponent) {
        // Injection fills the lateinit presenter and extension, so it must precede every attach
        // call below.
        fragmentComponent.inject(this)

        presenter.attachScreen(this)
        presenter.attachExtension(extension)
        presenter.attachLeague(league)

        extension.attachLeague(league)
        // Reads the lateinit binding, which only onCreateView assigns, so onCreateView must
        // already have run.
        extension.attachBinding(binding)
        extension.attachDelegate(presenter)

        setMainLifecycleDelegates(extension, presenter)
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentLeaderboardBinding.inflate(inflater, container, false)
        return binding.root
    }
}
