/*
 * Lists the players offered for a vote, sorted by the activity's question comparator, and ticks
 * the ones the user already picked. A tap on a row goes to eventsDelegate as a
 * QuestionOptionDelegate, and the vote's progress comes back through onLoading, onVoteSent and
 * onVoteError. These three share one dialog field, so onPause dismisses whichever dialog is
 * showing. On each resume, the activity's name is posted on the bus as the navigation title.
 */
package com.cysanix.fanscore.ui.activities.vote.view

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
import com.cysanix.fanscore.databinding.FragmentVoteBinding
import com.cysanix.fanscore.databinding.LayoutVoteOptionBinding
import com.cysanix.fanscore.ui.activities.view.bindPlayer
import com.cysanix.fanscore.ui.common.view.BaseActivity
import com.cysanix.fanscore.ui.common.view.EventsDelegatingViewExtension
import com.cysanix.fanscore.ui.common.view.component.ListDividerDecoration
import com.cysanix.fanscore.ui.main.view.NavigationTitleEvent
import com.cysanix.rxbus.RxBus

/**
 * Lists the players the user can vote for; a tap votes. binding, activity and options must be
 * assigned before onCreate.
 */
class VoteViewExtension(private val baseActivity: BaseActivity,
                        private val rxBus: RxBus) :
        EventsDelegatingViewExtension<VoteCallbacks>, VoteViewExtensionContract {

    /**
     * Handed both to the layout and to each row, so it must be set before onCreate and before rows
     * bind.
     */
    override var eventsDelegate: VoteCallbacks? = null

    lateinit var binding: FragmentVoteBinding
    lateinit var activity: ActivityResult
    lateinit var options: List<QuestionOption>

    /**
     * Holds the please-wait dialog or, after a failure, the error alert; whichever was stored last
     * is the one dismissed.
     */
    private var dialog: Dialog? = null
    /**
     * Built with this object but reads options only when the list asks for rows.
     */
    private val adapter = VoteAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The scroll view and the list below both have nested scrolling off, so the list scrolls
        // with the surrounding scroll view.
        ViewCompat.setNestedScrollingEnabled(binding.scrollView, false)
        // The sorted list replaces options before the adapter is attached, so row positions follow
        // this order.
        options = options.sortedWith(activity.questionComparator)

        binding.setActivityResult(activity)
        binding.setVoteListener(eventsDelegate)

        binding.activityList.addItemDecoration(ListDividerDecoration(baseActivity))
        binding.activityList.layoutManager = LinearLayoutManager(baseActivity)
        binding.activityList.isNestedScrollingEnabled = false
        // Attached last, once options are sorted and the layout manager is set.
        binding.activityList.adapter = adapter
    }

    /**
     * Runs on every resume, so the title comes back after another screen has changed it.
     */
    override fun onResume() {
        rxBus.post(NavigationTitleEvent(title = activity.name))
    }

    /**
     * Dismisses the wait dialog or the error alert so neither outlives the paused screen.
     */
    override fun onPause() {
        dialog?.dismiss()
    }

    /**
     * Replaces the dialog field with a new wait dialog each time loading starts.
     */
    override fun onLoading() {
        dialog = a_2(baseActivity, R.style.DialogTheme).apply {
            setTitle(R.string.dialog_please_wait_title)
            show()
        }
    }

    override fun onVoteSent() {
        dialog?.dismiss()
    }

    /**
     * The wait dialog goes first, then the alert takes its place in the field, so onPause also
     * closes the alert.
     */
    override fun onVoteError() {
        dialog?.dismiss()
        // The OK button only dismisses the alert.
        dialog = AlertDialog.Builder(baseActivity, R.style.DialogTheme)
                .setTitle(baseActivity.getString(R.string.dialog_sorry_title))
                .setMessage(baseActivity.getString(R.string.activity_vote_failure_message))
                .setNegativeButton(baseActivity.getString(android.R.string.ok)) { dialog, _ ->
                    dialog.dismiss()
                }
                .create()
        dialog?.show()
    }

    /**
     * One row per entry of options, in their sorted order.
     */
    inner class VoteAdapter : RecyclerView.Adapter<VoteOptionViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): VoteOptionViewHolder {
            val binding = LayoutVoteOptionBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
            return VoteOptionViewHolder(binding)
        }

        /**
         * A row is ticked when the first question's selected list holds an option of the same id:
         * selected [7] ticks the option with id 7, and no questions or no selection ticks none.
         */
        override fun onBindViewHolder(holder: VoteOptionViewHolder, position: Int) {
            val option = options[position]
            // Ticks the player the user voted for before.
            holder.binding.bindPlayer(baseActivity, option, activity.fanActivityType?.activitySport, eventsDelegate,
                    activity.questions?.firstOrNull()?.selected.orEmpty().any { it.id == option.id })
        }

        /**
         * Depends on options being assigned before the list lays out.
         */
        override fun getItemCount(): Int = options.size
    }

    inner class VoteOptionViewHolder(var binding: LayoutVoteOptionBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs the binding once at creation.
         */
        init {
            binding.executePendingBindings()
        }
    }
}
