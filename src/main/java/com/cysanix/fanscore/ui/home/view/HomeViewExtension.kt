/*
 * Fills the home screen's views. onCreate sets up the header and three lists, onResume posts the
 * toolbar update and redraws the profile header, and the presenter pushes matches, leagues and
 * errors in through the show methods. binding and presenter must be set before onCreate. Taps on
 * the header, cards and league rows go back to the presenter.
 */
package com.cysanix.fanscore.ui.home.view

import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.data.leagues.model.League
import com.cysanix.fanscore.data.login.ProfileService
import com.cysanix.fanscore.data.login.model.toFormattedRank
import com.cysanix.fanscore.data.match.model.Match
import com.cysanix.fanscore.databinding.FragmentHomeBinding
import com.cysanix.fanscore.databinding.HomePreviousMatchCardBinding
import com.cysanix.fanscore.databinding.HomeUpcomingMatchCardBinding
import com.cysanix.fanscore.ui.common.view.BaseActivity
import com.cysanix.fanscore.ui.common.view.ViewExtension
import com.cysanix.fanscore.ui.home.presenter.HomePresenter
import com.cysanix.fanscore.ui.leagues.LeagueRowAdapter
import com.cysanix.fanscore.ui.main.view.HomeToolbarUpdate
import com.cysanix.rxbus.RxBus

/**
 * The home screen: the user's header, the upcoming and previous match cards and the leagues card.
 */
class HomeViewExtension(
        private val baseActivity: BaseActivity,
        private val profileService: ProfileService,
        private val rxBus: RxBus
) : ViewExtension {

    lateinit var binding: FragmentHomeBinding
    lateinit var presenter: HomePresenter

    /**
     * These are two instances of one adapter class; the flag picks the card layout for each list.
     */
    private val upcomingAdapter = MatchCardAdapter(upcoming = true)
    private val previousAdapter = MatchCardAdapter(upcoming = false)
    /**
     * Built in onCreate rather than at construction because it needs presenter, which is set only
     * after the extension exists.
     */
    private lateinit var leaguesAdapter: LeagueRowAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        binding.header.setViewModel(presenter)
        // Both match lists scroll horizontally; the leagues list below them is vertical.
        binding.upcomingMatches.matchList.layoutManager = LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.upcomingMatches.matchList.adapter = upcomingAdapter
        binding.previousMatches.recyclerView.layoutManager = LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.previousMatches.recyclerView.adapter = previousAdapter
        leaguesAdapter = LeagueRowAdapter(presenter, { presenter.showLeague(it) }, { presenter.createLeague() })
        binding.leagues.recyclerView.layoutManager = LinearLayoutManager(baseActivity)
        binding.leagues.recyclerView.isNestedScrollingEnabled = false
        binding.leagues.recyclerView.adapter = leaguesAdapter
    }

    override fun onResume() {
        rxBus.post(HomeToolbarUpdate())
        // Shows the stored profile at once; the presenter calls showProfile again once the rank
        // request succeeds.
        showProfile()
    }

    /**
     * The user's name and global rank, as last stored.
     */
    fun showProfile() {
        val profile = profileService.getProfile()
        val header = binding.header.profileHeader.root
        header.findViewById<TextView>(R.id.profile_name).text = profile?.username
        // With no stored profile, the name is set to null and rank 0 is formatted instead.
        header.findViewById<TextView>(R.id.profile_rank).text = (profile?.rank ?: 0).toFormattedRank()
    }

    fun showMatches(upcoming: List<Match>, previous: List<Match>) {
        // The lists go both to the included layouts' bindings and to the adapters.
        binding.upcomingMatches.setMatches(upcoming)
        binding.previousMatches.setMatches(previous)
        upcomingAdapter.matches = upcoming
        previousAdapter.matches = previous
    }

    fun showLeagues(leagues: List<League>) {
        // leaguesAdapter is created in onCreate, so this must not run before it.
        leaguesAdapter.leagues = leagues
    }

    fun showError() {
        // Retry reruns the whole presenter load, matches and leagues alike.
        Snackbar.make(binding.root, R.string.home_request_failed, Snackbar.LENGTH_LONG)
                .setAction(R.string.dialog_retry_button) { presenter.load() }
                .show()
    }

    inner class MatchCardAdapter(private val upcoming: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var matches: List<Match> = listOf()
            set(value) {
                // Every assignment redraws the whole list, even when the new list is equal to the
                // old one.
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int = matches.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Each adapter creates only one card type, chosen by upcoming, so viewType is ignored.
            return if (upcoming)
                UpcomingMatchViewHolder(HomeUpcomingMatchCardBinding.inflate(inflater, parent, false))
            else
                PreviousMatchViewHolder(HomePreviousMatchCardBinding.inflate(inflater, parent, false))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Upcoming cards receive the presenter through setPresenter and previous cards through
            // setViewModel; a holder of any other type is left unbound.
            if (holder is UpcomingMatchViewHolder) {
                holder.binding.setMatch(matches[position])
                holder.binding.setPresenter(presenter)
                holder.binding.executePendingBindings()
            } else if (holder is PreviousMatchViewHolder) {
                holder.binding.setMatch(matches[position])
                holder.binding.setViewModel(presenter)
                holder.binding.executePendingBindings()
            }
        }
    }

    class UpcomingMatchViewHolder(val binding: HomeUpcomingMatchCardBinding) : RecyclerView.ViewHolder(binding.root)

    class PreviousMatchViewHolder(val binding: HomePreviousMatchCardBinding) : RecyclerView.ViewHolder(binding.root)
}
