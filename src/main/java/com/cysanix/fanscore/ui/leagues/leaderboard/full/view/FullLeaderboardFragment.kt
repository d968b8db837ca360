/*
 * Hosts the full league leaderboard screen. onCreateView inflates the leaderboard layout into
 * binding, and doInjections wires the injected presenter and view extension to each other, to this
 * fragment as screen, to the league argument and to the binding. It then registers both for
 * lifecycle callbacks.
 */
package com.cysanix.fanscore.ui.leagues.leaderboard.full.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cysanix.fanscore.data.leagues.model.League
import com.cysanix.fanscore.databinding.FragmentLeaderboardBinding
import com.cysanix.fanscore.di.FragmentComponent
import com.cysanix.fanscore.ui.common.view.BaseFragment
import com.cysanix.fanscore.ui.leagues.leaderboard.full.presenter.FullLeaderboardPresenter

import com.hannesdorfmann.fragmentargs.annotation.Arg
import javax.inject.Inject

class FullLeaderboardFragment : BaseFragment(), FullLeaderboardScreenContract {

    @Inject lateinit var presenter: FullLeaderboardPresenter
    @Inject lateinit var extension: FullLeaderboardViewExtension
    @Arg lateinit var league: League
    lateinit var binding: FragmentLeaderboardBinding

    override fun doInjections(fragmentComponent: FragmentComponent) {
        // Has to come before the attach calls, because presenter and extension are lateinit and
        // reading them before injection throws.
        fragmentComponent.inject(this)

        presenter.attachScreen(this)
        presenter.attachExtension(extension)
        presenter.attachLeague(league)

        extension.attachLeague(league)
        // binding is lateinit and is set only in onCreateView, so that must already have run when
        // this line reads it.
        extension.attachBinding(binding)
        extension.attachDelegate(presenter)

        setMainLifecycleDelegates(extension, presenter)
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentLeaderboardBinding.inflate(inflater, container, false)
        return binding.root
    }
}
