/*
 * Runs the paged score history list. load asks the events delegate for a page, and the delegate
 * answers through showScoreHistory or showError and then hideLoading. The scroll listener asks for
 * the next page once the end of the list is visible. The listener, the refresh handler and the
 * callbacks share page, loadedPage, loading and lastPage, so a new page is requested only while no
 * request is open and the last page has not been reached.
 */
package com.cysanix.fanscore.ui.history.view

import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.data.history.model.ScoreHistoryItem
import com.cysanix.fanscore.databinding.FragmentScoreHistoryBinding
import com.cysanix.fanscore.databinding.ScoreHistoryItemBinding
import com.cysanix.fanscore.ui.common.view.BaseActivity
import com.cysanix.fanscore.ui.common.view.EventsDelegatingViewExtension
import com.cysanix.fanscore.ui.main.view.NavigationTitleEvent
import com.cysanix.rxbus.RxBus

/**
 * The points scored, newest first: a list that loads page after page as it is scrolled, with pull
 * to refresh.
 */
class HistoryViewExtension(
        private val baseActivity: BaseActivity,
        private val rxBus: RxBus
) : EventsDelegatingViewExtension<ScoreHistoryViewExtensionDelegate>, ScoreHistoryViewExtensionContract {

    override var eventsDelegate: ScoreHistoryViewExtensionDelegate? = null
    lateinit var binding: FragmentScoreHistoryBinding

    private val items = mutableListOf<ScoreHistoryItem>()
    private val adapter = ScoreHistoryAdapter()
    /**
     * page is the page last asked for and loadedPage the page last shown; -1 means nothing has
     * been shown yet, so a scroll-triggered load then asks for page 0.
     */
    private var page = 0
    private var loadedPage = -1
    /**
     * Set by load and cleared only by hideLoading, so hideLoading must follow each request or
     * scrolling never loads more.
     */
    private var loading = false
    private var lastPage = false

    override fun onCreate(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(baseActivity)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val lastVisible = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                // With 20 items and position 19 visible, 19 >= 19 holds, so loadedPage + 1 is
                // requested. An empty list gives -1 >= -1 whenever no row position is found.
                if (!loading && !lastPage && lastVisible >= items.size - 1) {
                    load(loadedPage + 1)
                }
            }
        })
        binding.swipeContainer.setOnRefreshListener { load(0) }
        load(0)
    }

    override fun onResume() {
        rxBus.post(NavigationTitleEvent(title = baseActivity.getString(R.string.navigation_item_history)))
    }

    private fun load(page: Int) {
        // Without a delegate, nothing is requested and no state changes.
        eventsDelegate?.let {
            this.page = page
            loading = true
            binding.swipeContainer.isRefreshing = true
            it.getScoreHistory(page)
        }
    }

    /**
     * Page 0 replaces the list, any other page is added to it; an empty page is the last.
     */
    override fun showScoreHistory(items: List<ScoreHistoryItem>) {
        if (page == 0) {
            this.items.clear()
        }
        this.items.addAll(items)
        loadedPage = page
        // A later non-empty page, such as the first page after a pull to refresh, clears this flag
        // again.
        lastPage = items.isEmpty()
        adapter.notifyDataSetChanged()
    }

    override fun showError() {
        // Retry asks again for the page that failed, since page still holds that number.
        Snackbar.make(binding.root, R.string.score_history_request_failed, Snackbar.LENGTH_LONG)
                .setAction(R.string.dialog_retry_button) { load(page) }
                .show()
    }

    override fun hideLoading() {
        loading = false
        binding.swipeContainer.isRefreshing = false
    }

    inner class ScoreHistoryAdapter : RecyclerView.Adapter<ScoreHistoryViewHolder>() {

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScoreHistoryViewHolder =
                ScoreHistoryViewHolder(ScoreHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ScoreHistoryViewHolder, position: Int) {
            holder.binding.setItem(items[position])
            holder.binding.executePendingBindings()
        }
    }

    class ScoreHistoryViewHolder(val binding: ScoreHistoryItemBinding) : RecyclerView.ViewHolder(binding.root)
}
