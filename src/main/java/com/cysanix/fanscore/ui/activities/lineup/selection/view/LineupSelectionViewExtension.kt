/*
 * Renders the player list for building a lineup. onCreate drops removed players, sorts the rest
 * with the activity's comparator, and wires up the binding and the RecyclerView. After that the
 * presenter drives it through showSelected, onLoading and onError. A single dialog field holds
 * whichever dialog is up, so onPause and onError can dismiss it. Each row is bound with whether
 * its player is in the latest selected list.
 */
package com.cysanix.fanscore.ui.activities.lineup.selection.view

import android.app.Dialog
import android.os.Bundle
import android.support.v4.view.ViewCompat
import android.support.v7.app.AlertDialog
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.f.a.a.a_2
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.data.activity.model.QuestionOption
import com.cysanix.fanscore.databinding.FragmentLineupSelectionBinding
import com.cysanix.fanscore.databinding.LayoutVoteOptionBinding
import com.cysanix.fanscore.ui.activities.view.bindPlayer
import com.cysanix.fanscore.ui.common.view.BaseActivity
import com.cysanix.fanscore.ui.common.view.EventsDelegatingViewExtension
import com.cysanix.fanscore.ui.common.view.component.ListDividerDecoration

/**
 * Lists the first question's players; the picked ones are ticked and counted in the title.
 * binding and activity must be assigned before onCreate.
 */
class LineupSelectionViewExtension(private val baseActivity: BaseActivity) : LineupSelectionViewExtensionContract, EventsDelegatingViewExtension<LineupSelectionViewExtensionDelegate> {

    lateinit var binding: FragmentLineupSelectionBinding

    override var eventsDelegate: LineupSelectionViewExtensionDelegate? = null

    lateinit var activity: ActivityResult

    /**
     * Empty until onCreate fills it, so the adapter shows no rows before then.
     */
    private var options: List<QuestionOption> = listOf()

    /**
     * This extension's own copy of the presenter's list; it changes only through showSelected.
     */
    private var selected: List<QuestionOption> = listOf()

    private var dialog: Dialog? = null

    private val adapter = LineupAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Nested scrolling is switched off here and on the list, so the rows move with the outer
        // scroll view instead of scrolling on their own.
        ViewCompat.setNestedScrollingEnabled(binding.scrollView, false)

        // Removed players can't be picked.
        options = activity.questions?.firstOrNull()?.options
                ?.filter { it.metadata?.removed != true }
                ?.sortedWith(activity.questionComparator) ?: listOf()

        // The binding takes whatever eventsDelegate holds at this moment, so the delegate must be
        // set before onCreate.
        binding.setPresenter(eventsDelegate)
        binding.setActivityResult(activity)
        // The header shows the badge of the players' team.
        binding.setImageUrl(options.firstOrNull()?.metadata?.teamId)

        binding.recyclerView.addItemDecoration(ListDividerDecoration(baseActivity))
        binding.recyclerView.layoutManager = LinearLayoutManager(baseActivity)
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.adapter = adapter
    }

    override fun onPause() {
        dialog?.dismiss()
    }

    override fun showSelected(selected: List<QuestionOption>) {
        // Copied because the presenter keeps changing its own list; the count and the ticks follow
        // this copy.
        this.selected = selected.toList()
        binding.setSelectedCount(selected.size)
        // Every row is rebound, which checks each tick again against the new list.
        adapter.notifyDataSetChanged()
    }

    override fun onLoading() {
        dialog = a_2(baseActivity, R.style.DialogTheme).apply {
            setTitle(R.string.dialog_please_wait_title)
            show()
        }
    }

    override fun onError() {
        // The wait dialog is dismissed before its reference is replaced. Otherwise it would stay
        // on screen with nothing left to dismiss it.
        dialog?.dismiss()
        dialog = AlertDialog.Builder(baseActivity, R.style.DialogTheme)
                .setTitle(baseActivity.getString(R.string.dialog_sorry_title))
                .setMessage(baseActivity.getString(R.string.activity_lineup_failure_message))
                .setNegativeButton(baseActivity.getString(android.R.string.ok)) { dialog, _ ->
                    dialog.dismiss()
                }
                .create()
        dialog?.show()
    }

    inner class LineupAdapter : RecyclerView.Adapter<LineupOptionViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): LineupOptionViewHolder {
            val binding = LayoutVoteOptionBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
            return LineupOptionViewHolder(binding)
        }

        override fun onBindViewHolder(holder: LineupOptionViewHolder, position: Int) {
            // A row is ticked when its option's id appears among the selected options.
            val option = options[position]
            holder.binding.bindPlayer(baseActivity, option, activity.fanActivityType?.activitySport, eventsDelegate,
                    selected.any { it.id == option.id })
        }

        override fun getItemCount(): Int = options.size
    }

    inner class LineupOptionViewHolder(var binding: LayoutVoteOptionBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.executePendingBindings()
        }
    }
}
