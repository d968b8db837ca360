package com.cysanix.fanscore.ui.activities.stats.view

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cysanix.fanscore.data.activity.model.ActivityEntry
import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.databinding.ActivityEntryBinding
import com.cysanix.fanscore.databinding.FragmentActivityStatsBinding
import com.cysanix.fanscore.ui.common.view.BaseActivity
import com.cysanix.fanscore.ui.common.view.EventsDelegatingViewExtension
import com.cysanix.fanscore.ui.common.view.component.ListDividerDecoration
import com.cysanix.fanscore.ui.main.view.NavigationTitleEvent
import com.cysanix.rxbus.RxBus

/**
 * The user's prediction above the list of the league's entries; pulling the list down reloads it.
 */
class ActivityStatsViewExtension(private val baseActivity: BaseActivity, private val rxBus: RxBus) :
        ActivityStatsViewExtensionContract, EventsDelegatingViewExtension<ActivityStatsViewExtensionDelegate> {

    override var eventsDelegate: ActivityStatsViewExtensionDelegate? = null
    lateinit var binding: FragmentActivityStatsBinding
    lateinit var activity: ActivityResult
    var leagueId: Long = 0

    private var entries = listOf<ActivityEntry>()
    private val adapter = EntriesAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        binding.predictionLabel.text = activity.prediction
        binding.recyclerView.addItemDecoration(ListDividerDecoration(baseActivity))
        binding.recyclerView.layoutManager = LinearLayoutManager(baseActivity)
        binding.recyclerView.adapter = adapter
        binding.swipeContainer.setOnRefreshListener { eventsDelegate?.getStats() }
        eventsDelegate?.getStats()
    }

    override fun onResume() {
        rxBus.post(NavigationTitleEvent(activity.name))
    }

    override fun showLoading() {
        binding.swipeContainer.isRefreshing = true
    }

    override fun hideLoading() {
        binding.swipeContainer.isRefreshing = false
    }

    override fun showEntries(entries: List<ActivityEntry>) {
        hideLoading()
        this.entries = entries
        adapter.notifyDataSetChanged()
    }

    inner class EntriesAdapter : RecyclerView.Adapter<EntryViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                EntryViewHolder(ActivityEntryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: EntryViewHolder, position: Int) {
            holder.binding.setActivityEntry(entries[position])
            holder.binding.executePendingBindings()
        }

        override fun getItemCount() = entries.size
    }

    class EntryViewHolder(val binding: ActivityEntryBinding) : RecyclerView.ViewHolder(binding.root)
}
