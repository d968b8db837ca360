/*
 * Shows one page of polls. onCreate wires the list and pull-to-refresh and starts the first load
 * through the delegate, which reports back through onLoading, onError and onComplete. The refresh
 * spinner is the only loading indicator: onLoading turns it on, and error, completion and pause
 * turn it off. binding must be set before onCreate. Without a delegate no load starts and the list
 * stays blank.
 */
package com.cysanix.fanscore.ui.polls.view

import android.graphics.Color
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.databinding.FragmentPollsBinding
import com.cysanix.fanscore.databinding.LayoutEmptyListBinding
import com.cysanix.fanscore.databinding.LayoutPollBinding
import com.cysanix.fanscore.ui.common.view.BaseActivity
import com.cysanix.fanscore.ui.common.view.EmptyListViewHolder
import com.cysanix.fanscore.ui.common.view.EventsDelegatingViewExtension

/**
 * A pager page's list of poll cards, with pull to refresh, a retry on error and an empty state.
 */
class PollsViewExtension(private val baseActivity: BaseActivity) :
        EventsDelegatingViewExtension<PollsViewExtensionDelegate>, PollsViewExtensionContract {

    override var eventsDelegate: PollsViewExtensionDelegate? = null
    lateinit var binding: FragmentPollsBinding
    /**
     * Whether this page lists the active polls or the closed ones; it picks the empty-state title.
     */
    var active: Boolean = true

    /**
     * Null until the first load succeeds; no rows are shown before then.
     */
    private var polls: List<ActivityResult>? = null
    private val adapter = PollsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(baseActivity)
        binding.recyclerView.adapter = adapter
        binding.swipeRefresh.setOnRefreshListener { eventsDelegate?.loadActivities() }
        // With no delegate at this point nothing loads, and polls stays null, so no rows appear.
        eventsDelegate?.loadActivities()
    }

    override fun onPause() {
        // Stops the spinner whenever the page pauses, whatever the state of a load.
        binding.swipeRefresh.isRefreshing = false
    }

    override fun onLoading() {
        binding.swipeRefresh.isRefreshing = true
    }

    override fun onError() {
        binding.swipeRefresh.isRefreshing = false
        // The rows from the last good load stay on screen, since polls is not cleared. The retry
        // action starts the same load as pull-to-refresh.
        Snackbar.make(binding.swipeRefresh, R.string.polls_request_failed, Snackbar.LENGTH_LONG)
                .setAction(R.string.dialog_retry_button) { eventsDelegate?.loadActivities() }
                .setActionTextColor(Color.WHITE)
                .show()
    }

    override fun onComplete(activities: List<ActivityResult>) {
        binding.swipeRefresh.isRefreshing = false
        // Replaces the list. An empty result still makes polls non-null, so the adapter shows the
        // single empty-state row.
        polls = activities
        adapter.notifyDataSetChanged()
    }

    inner class PollsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * An empty list after a load still gives one row: the empty state.
         */
        override fun getItemCount(): Int = polls?.let { maxOf(it.size, 1) } ?: 0

        /**
         * The type depends on the whole list, not the position. A null or empty list makes every
         * row EMPTY, and otherwise every row is POLL.
         */
        override fun getItemViewType(position: Int): Int = if (polls.orEmpty().isEmpty()) EMPTY else POLL

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return when (viewType) {
                // Any type other than POLL gets the empty-state holder.
                POLL -> PollViewHolder(LayoutPollBinding.inflate(inflater, parent, false))
                else -> EmptyListViewHolder(LayoutEmptyListBinding.inflate(inflater, parent, false))
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is PollViewHolder) {
                // getItemViewType gives POLL only for a non-empty list, so polls is set whenever a
                // PollViewHolder is bound here.
                val poll = polls!![position]
                holder.binding.setResult(poll)
                // Only each poll's first question is bound. A poll without questions binds null.
                holder.binding.setQuestion(poll.questions?.firstOrNull())
                // The delegate goes into the row's binding, so the row's taps reach it without
                // passing through this class.
                holder.binding.setPresenter(eventsDelegate)
                holder.binding.executePendingBindings()
            } else if (holder is EmptyListViewHolder) {
                // The active flag picks which empty title shows. The subtitle is the same for both
                // pages.
                holder.binding.setTitle(baseActivity.getString(if (active) R.string.polls_empty_active_title else R.string.polls_empty_closed_title))
                holder.binding.setSubtitle(baseActivity.getString(R.string.polls_empty_subtitle))
            }
        }
    }

    inner class PollViewHolder(val binding: LayoutPollBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        /**
         * These are only view-type keys. They need to differ, and their values mean nothing else.
         */
        const val EMPTY = 0
        const val POLL = 1
    }
}
