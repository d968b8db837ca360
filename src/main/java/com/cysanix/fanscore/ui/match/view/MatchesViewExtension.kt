/*
 * Shows the fixtures screen as a pull-to-refresh list of upcoming and previous matches, acting as
 * the view side of a delegate that loads the data. The screen asks its eventsDelegate for matches
 * on create, on swipe and on the error Snackbar's retry; the delegate answers through onLoading,
 * onError or onComplete. onComplete splits the result into two sorted lists, which the inner
 * MatchAdapter merges behind two section titles. Each view type has its own view holder over a
 * data-binding layout, and banners come from BannerService through the adapter's base class.
 */
package com.cysanix.fanscore.ui.match.view

import android.graphics.Color
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.data.match.model.Match
import com.cysanix.fanscore.databinding.FragmentMatchesBinding
import com.cysanix.fanscore.databinding.LayoutMatchesActiveMatchCardBinding
import com.cysanix.fanscore.databinding.LayoutMatchesFutureMatchCardBinding
import com.cysanix.fanscore.databinding.LayoutMatchesPreviousMatchCardBinding
import com.cysanix.fanscore.databinding.LayoutMatchesTitleBinding
import com.cysanix.fanscore.ui.activities.banners.BannerService
import com.cysanix.fanscore.ui.common.view.Banner
import com.cysanix.fanscore.ui.common.view.BannerRecyclerViewAdapter
import com.cysanix.fanscore.ui.common.view.BaseActivity
import com.cysanix.fanscore.ui.common.view.EventsDelegatingViewExtension
import com.cysanix.fanscore.ui.main.view.NavigationTitleEvent
import com.cysanix.rxbus.RxBus

class MatchesViewExtension(
    private val rxBus: RxBus,
    private val baseActivity: BaseActivity,
    private val bannerService: BannerService
) : EventsDelegatingViewExtension<MatchesViewExtensionDelegate>, MatchesViewExtensionContract {

    override var eventsDelegate: MatchesViewExtensionDelegate? = null
    /**
     * Must be assigned before onCreate runs, or the first access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMatchesBinding

    private var upcomingMatches: List<Match> = listOf()
    private var previousMatches: List<Match> = listOf()

    private val adapter = MatchAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The list does not hand its scroll to an enclosing scrolling parent.
        binding.recyclerView.isNestedScrollingEnabled = false

        binding.recyclerView.layoutManager = LinearLayoutManager(baseActivity)
        binding.recyclerView.adapter = adapter

        // Each swipe, like the first load below, does nothing while eventsDelegate is still null.
        binding.swipeRefreshLayout.setOnRefreshListener({
            eventsDelegate?.getMatches()
        })

        eventsDelegate?.getMatches()
    }

    override fun onResume() {
        val title = baseActivity.getString(R.string.navigation_item_fixtures)
        // Posted on each resume, so the shared navigation title is set to the fixtures label again
        // whenever this screen returns.
        rxBus.post(NavigationTitleEvent(title = title))
    }

    override fun onLoading() {
        binding.swipeRefreshLayout.isRefreshing = true
    }

    override fun onError() {
        binding.swipeRefreshLayout.isRefreshing = false
        // The retry action repeats the same request as a swipe, so onLoading and onComplete or
        // onError follow as usual.
        Snackbar.make(binding.swipeRefreshLayout, R.string.fixtures_request_failed, Snackbar.LENGTH_LONG)
                .setAction(R.string.dialog_retry_button, {
                    eventsDelegate?.getMatches()
                })
                .setActionTextColor(Color.WHITE)
                .show()
    }

    override fun onComplete(matches: List<Match>) {
        binding.swipeRefreshLayout.isRefreshing = false

        // Activities are requested per match and only for active or past ones, one delegate call
        // each.
        matches
                .filter { it.isActive || it.isPast }
                .forEach({ eventsDelegate?.getActivities(it) })

        // Active matches stay in the upcoming section, ordered by ascending date with the future
        // ones.
        upcomingMatches = matches
                .filter { it.isActive || it.isFuture }
                .sortedBy { it.date }
        // Newest first, so the most recent result sits just under the second title.
        previousMatches = matches
                .filter { it.isPast }
                .sortedByDescending { it.date }
        adapter.notifyDataSetChanged()
    }

    inner class MatchAdapter: BannerRecyclerViewAdapter() {

        private val TITLE = 1
        private val FUTURE_MATCH = 2
        private val ACTIVE_MATCH = 3
        private val PREVIOUS_MATCH = 4

        // null entries hold the places of the two section titles
        private var matches: List<Match?> = listOf()
            get() = listOf(null, *upcomingMatches.toTypedArray(), null, *previousMatches.toTypedArray())

        override fun shouldShowBanners(): Boolean
                = baseActivity.resources.getBoolean(R.bool.fixtures_show_banners)

        override fun onBindView(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is MatchesViewExtension.ActiveMatchViewHolder) {
                holder.binding.setMatch(matches[position])
                holder.binding.setListener(eventsDelegate)
            } else if (holder is MatchesViewExtension.PreviousMatchViewHolder) {
                holder.binding.setMatch(matches[position])
                holder.binding.setListener(eventsDelegate)
            } else if (holder is MatchesViewExtension.FutureMatchViewHolder) {
                holder.binding.setMatch(matches[position])
            } else if (holder is MatchesViewExtension.TitleViewHolder) {
                // Any title row not at position 0 is taken as the previous-matches title.
                val title = if (position == 0) R.string.fixtures_upcoming_title else R.string.fixtures_previous_title
                holder.binding.setTitle(baseActivity.getString(title))
            }
        }

        override fun onCreateView(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
            when (viewType) {
                TITLE -> {
                    return TitleViewHolder(LayoutMatchesTitleBinding
                            .inflate(LayoutInflater.from(parent?.context), parent, false))
                }
                ACTIVE_MATCH -> {
                    return ActiveMatchViewHolder(LayoutMatchesActiveMatchCardBinding
                            .inflate(LayoutInflater.from(parent?.context), parent, false))
                }
                PREVIOUS_MATCH -> {
                    return PreviousMatchViewHolder(LayoutMatchesPreviousMatchCardBinding
                            .inflate(LayoutInflater.from(parent?.context), parent, false))
                }
                else -> {
                    return FutureMatchViewHolder(LayoutMatchesFutureMatchCardBinding
                            .inflate(LayoutInflater.from(parent?.context), parent, false))
                }
            }
        }

        override fun getViewCount(): Int {
            return matches.size
        }

        override fun getViewType(position: Int): Int {
            // Second title index is upcomingMatches.size + 1, for example 3 when two matches are
            // upcoming.
            if (position == 0 || position == upcomingMatches.size + 1) {
                return TITLE
            }

            // The non-null assertion holds because the only null entries are the two title
            // positions returned above.
            val match = matches[position]!!

            return when {
                // isPast is tested before isActive, so a match flagged as both gets the
                // previous-match card.
                match.isPast -> PREVIOUS_MATCH
                match.isActive -> ACTIVE_MATCH
                else -> FUTURE_MATCH
            }
        }

        override fun getBannerPeriod(): Int = 3

        override fun getBanners(): List<Banner> = bannerService.getFixtureBanners()

    }

    inner class FutureMatchViewHolder(var binding: LayoutMatchesFutureMatchCardBinding)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * Flushes pending binding changes as the holder is built, before onBindView sets a match.
         */
        init {
            binding.executePendingBindings()
        }
    }

    inner class ActiveMatchViewHolder(var binding: LayoutMatchesActiveMatchCardBinding)
        : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.executePendingBindings()
        }
    }

    inner class PreviousMatchViewHolder(var binding: LayoutMatchesPreviousMatchCardBinding)
        : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.executePendingBindings()
        }
    }

    inner class TitleViewHolder(var binding: LayoutMatchesTitleBinding)
        : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.executePendingBindings()
        }
    }
}
