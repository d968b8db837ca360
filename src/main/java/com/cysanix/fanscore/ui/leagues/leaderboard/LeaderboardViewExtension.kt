/*
 * Base view for leaderboard screens, which also keeps the paging state. load marks a request and
 * calls requestPage, which subclasses turn into a call on the delegate. The presenter answers with
 * showLeaderboard, showError, showRank and hideLoading. loading blocks new scroll loads until
 * hideLoading, and lastPage stops them after an empty page. league, binding and delegate must be
 * attached before onCreate. With no delegate, load does nothing.
 */
package com.cysanix.fanscore.ui.leagues.leaderboard

import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.data.leagues.LeaguesRepo
import com.cysanix.fanscore.data.leagues.model.LeaderboardItem
import com.cysanix.fanscore.data.leagues.model.League
import com.cysanix.fanscore.databinding.FragmentLeaderboardBinding
import com.cysanix.fanscore.databinding.LayoutPartyVsPartyLeaderboardItemBinding
import com.cysanix.fanscore.databinding.LeaderboardItemBinding
import com.cysanix.fanscore.ui.common.view.BaseActivity
import com.cysanix.fanscore.ui.common.view.ViewExtension
import com.cysanix.fanscore.ui.main.view.NavigationTitleEvent
import com.cysanix.rxbus.RxBus

/**
 * A league's leaderboard: the user's rank, a list that loads page after page as it is scrolled,
 * pull to refresh and share. The delegate loads the pages.
 */
abstract class LeaderboardViewExtension<D : LeaderboardAdapterDelegate>(
        private val baseActivity: BaseActivity,
        private val rxBus: RxBus
) : ViewExtension {

    lateinit var league: League
    lateinit var binding: FragmentLeaderboardBinding
    var delegate: D? = null

    /**
     * Read by the adapter; page 0 clears it, and later pages add to its end.
     */
    private val items = mutableListOf<LeaderboardItem>()
    private val adapter = LeaderboardAdapter()
    /**
     * The last page shown; the next scroll load asks for page + 1.
     */
    private var page = 0
    /**
     * Kept so the retry in the error snackbar repeats the page that failed, not the last one
     * shown.
     */
    private var requestedPage = 0
    /**
     * Set by load and cleared only by hideLoading, so scrolling during a request doesn't ask for
     * the same page again.
     */
    private var loading = false
    private var lastPage = false

    fun attachLeague(league: League) {
        this.league = league
    }

    fun attachBinding(binding: FragmentLeaderboardBinding) {
        this.binding = binding
    }

    fun attachDelegate(delegate: D) {
        this.delegate = delegate
    }

    /**
     * Asks the delegate for the page-th page of the leaderboard.
     */
    protected abstract fun requestPage(delegate: D, page: Int)

    override fun onCreate(savedInstanceState: Bundle?) {
        binding.setViewModel(delegate)
        binding.setLeague(league)
        binding.leaderboardList.layoutManager = LinearLayoutManager(baseActivity)
        binding.leaderboardList.adapter = adapter
        binding.leaderboardList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The cast holds because onCreate sets a LinearLayoutManager just above.
                val lastVisible = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                // Example: with 20 items, once position 19 is visible, the next page is asked for.
                // With no items, the call returns -1 (RecyclerView.NO_POSITION), which equals
                // items.size - 1, so any scroll starts a load.
                if (!loading && !lastPage && lastVisible >= items.size - 1) {
                    load(page + 1)
                }
            }
        })
        // A pull reloads page 0, which replaces the whole list.
        binding.swipeContainer.setOnRefreshListener { load(0) }
        load(0)
    }

    override fun onResume() {
        // A hospitality room's leaderboard has no name of its own and leaves the room's title
        league.name?.let { rxBus.post(NavigationTitleEvent(title = it)) }
    }

    private fun load(page: Int) {
        delegate?.let {
            // Set before the request, so a scroll while it runs is ignored.
            loading = true
            requestedPage = page
            binding.swipeContainer.isRefreshing = true
            requestPage(it, page)
        }
    }

    /**
     * Page 0 replaces the list, any other page is added to it; an empty page is the last.
     */
    fun showLeaderboard(page: Int, leaderboard: List<LeaderboardItem>) {
        // Example: page 0 with 20 items, then page 1 with 20, gives 40 rows; a later pull brings
        // page 0 and replaces all 40.
        if (page == 0) {
            items.clear()
        }
        items.addAll(leaderboard)
        this.page = page
        // Set back to false whenever a non-empty page arrives, so a refresh lets scrolling load
        // again.
        lastPage = leaderboard.isEmpty()
        adapter.notifyDataSetChanged()
        // Binds league again after each page so the rank shown follows the latest data.
        showRank()
    }

    /**
     * The league's rank is set by the repository as the leaderboards arrive.
     */
    fun showRank() {
        binding.setLeague(league)
    }

    fun showError() {
        // Retry repeats requestedPage.
        Snackbar.make(binding.root, R.string.leaderboard_request_failed, Snackbar.LENGTH_LONG)
                .setAction(R.string.dialog_retry_button) { load(requestedPage) }
                .show()
    }

    fun hideLoading() {
        // Called by the presenter when the page request ends, whether it succeeded or failed.
        loading = false
        binding.swipeContainer.isRefreshing = false
    }

    inner class LeaderboardAdapter : RecyclerView.Adapter<BindingViewHolder>() {

        private val USER = 0
        private val PARTY = 1

        override fun getItemCount(): Int = items.size

        // The party-vs-party league ranks parties, not users
        override fun getItemViewType(position: Int): Int =
                if (league.key == LeaguesRepo.PARTY_VS_PARTY) PARTY else USER

        /**
         * Every row in one list has the same type, because the type depends on the league, not on
         * the position.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return BindingViewHolder(if (viewType == PARTY)
                LayoutPartyVsPartyLeaderboardItemBinding.inflate(inflater, parent, false)
            else
                LeaderboardItemBinding.inflate(inflater, parent, false))
        }

        override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
            val binding = holder.binding
            if (binding is LeaderboardItemBinding) {
                binding.setItem(items[position])
                // Only user rows receive the delegate; party rows are bound with their item alone.
                binding.setPresenter(delegate)
            } else if (binding is LayoutPartyVsPartyLeaderboardItemBinding) {
                binding.setItem(items[position])
            }
            // Applied at once so a recycled row doesn't briefly show its previous item.
            binding.executePendingBindings()
        }
    }

    /**
     * Holds either row binding as a ViewDataBinding, and onBindViewHolder tells them apart by type
     * checks.
     */
    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
