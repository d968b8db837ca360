/*
 * Draws the leagues screen as two LeagueRowAdapter lists, public and private, filled by
 * showLeagues from LeaguesPresenter. setPresenter and setBinding must both be called before
 * onCreate, because onCreate reads those lateinit fields and builds the adapters. Calling
 * showLeagues before onCreate reaches adapters that are not yet initialised and throws. showError
 * likewise needs the binding to be set.
 */
package com.cysanix.fanscore.ui.leagues

import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.v7.widget.LinearLayoutManager
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.data.leagues.model.League
import com.cysanix.fanscore.databinding.FragmentLeaguesBinding
import com.cysanix.fanscore.ui.common.view.BaseActivity
import com.cysanix.fanscore.ui.common.view.ViewExtension
import com.cysanix.fanscore.ui.main.view.NavigationTitleEvent
import com.cysanix.rxbus.RxBus

/**
 * The leagues screen: the public leagues, then the user's private leagues, with the join and
 * create buttons.
 */
class LeaguesViewExtension(
        private val baseActivity: BaseActivity,
        private val rxBus: RxBus
) : ViewExtension {

    private lateinit var presenter: LeaguesPresenter
    private lateinit var binding: FragmentLeaguesBinding
    private lateinit var publicAdapter: LeagueRowAdapter
    private lateinit var privateAdapter: LeagueRowAdapter

    fun setPresenter(presenter: LeaguesPresenter) {
        this.presenter = presenter
    }

    fun setBinding(binding: FragmentLeaguesBinding) {
        this.binding = binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding.setPresenter(presenter)
        // Neither adapter gets onCreateLeague, so neither list has a create row; a tap on a row
        // opens its league through the presenter.
        publicAdapter = LeagueRowAdapter(presenter, { presenter.showLeague(it) })
        privateAdapter = LeagueRowAdapter(presenter, { presenter.showLeague(it) })
        binding.publicRecyclerView.layoutManager = LinearLayoutManager(baseActivity)
        binding.publicRecyclerView.isNestedScrollingEnabled = false
        binding.publicRecyclerView.adapter = publicAdapter
        binding.privateRecyclerView.layoutManager = LinearLayoutManager(baseActivity)
        binding.privateRecyclerView.isNestedScrollingEnabled = false
        binding.privateRecyclerView.adapter = privateAdapter
    }

    override fun onResume() {
        rxBus.post(NavigationTitleEvent(title = baseActivity.getString(R.string.navigation_item_leagues)))
    }

    fun showLeagues(publicLeagues: List<League>, privateLeagues: List<League>) {
        // Each setter redraws only its own list, so both are assigned together to keep the screen
        // consistent.
        publicAdapter.leagues = publicLeagues
        privateAdapter.leagues = privateLeagues
    }

    fun showError() {
        Snackbar.make(binding.root, R.string.leagues_request_failed, Snackbar.LENGTH_LONG).show()
    }
}
