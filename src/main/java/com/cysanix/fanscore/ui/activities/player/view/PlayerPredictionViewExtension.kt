/*
 * Renders one team's players as a list in which a tap predicts a player. onCreate re-sorts the
 * assigned options with the activity's comparator, binds the header and attaches the adapter; rows
 * then read options by position. A row is ticked when the activity's first question already holds
 * that player among its selected options. So the ticks reflect stored answers, not taps made on
 * this screen. binding, activity and options are lateinit, so reading any of them before it is
 * assigned throws.
 */
package com.cysanix.fanscore.ui.activities.player.view

import android.os.Bundle
import android.support.v4.view.ViewCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.data.activity.model.QuestionOption
import com.cysanix.fanscore.databinding.FragmentPlayerPredictionBinding
import com.cysanix.fanscore.databinding.LayoutVoteOptionBinding
import com.cysanix.fanscore.ui.activities.view.bindPlayer
import com.cysanix.fanscore.ui.activities.view.PredictionViewExtension
import com.cysanix.fanscore.ui.common.view.BaseActivity
import com.cysanix.fanscore.ui.common.view.EventsDelegatingViewExtension
import com.cysanix.fanscore.ui.common.view.component.ListDividerDecoration

/**
 * Lists the players of the team picked in the team step; a tap predicts that player. binding,
 * activity and options must be assigned before onCreate.
 */
class PlayerPredictionViewExtension(baseActivity: BaseActivity) :
        PredictionViewExtension(baseActivity),
        EventsDelegatingViewExtension<PlayerPredictionViewExtensionDelegate>,
        PlayerPredictionViewExtensionContract {

    override var eventsDelegate: PlayerPredictionViewExtensionDelegate? = null

    lateinit var binding: FragmentPlayerPredictionBinding
    lateinit var activity: ActivityResult
    lateinit var options: List<QuestionOption>

    private val adapter = PlayerAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Lets the list scroll with the outer scroll view.
        ViewCompat.setNestedScrollingEnabled(binding.scrollView, false)
        // Replaces the assigned list with a sorted copy; the adapter indexes into this sorted
        // list.
        options = options.sortedWith(activity.questionComparator)

        binding.setPresenter(eventsDelegate)
        binding.setActivityResult(activity)
        // The header shows the team whose players these are.
        binding.setHomeTeamSelected(options.firstOrNull()?.metadata?.teamId == activity.homeTeamId)

        binding.recyclerView.addItemDecoration(ListDividerDecoration(baseActivity))
        binding.recyclerView.layoutManager = LinearLayoutManager(baseActivity)
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.adapter = adapter
    }

    inner class PlayerAdapter : RecyclerView.Adapter<PlayerOptionViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): PlayerOptionViewHolder {
            val binding = LayoutVoteOptionBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
            return PlayerOptionViewHolder(binding)
        }

        override fun onBindViewHolder(holder: PlayerOptionViewHolder, position: Int) {
            // Positions run from 0 to options.size - 1, because getItemCount returns options.size.
            val option = options[position]
            // Ticks the player the user predicted before.
            holder.binding.bindPlayer(baseActivity, option, activity.fanActivityType?.activitySport, eventsDelegate,
                    activity.questions?.firstOrNull()?.selected.orEmpty().any { it.id == option.id })
        }

        override fun getItemCount(): Int = options.size
    }

    inner class PlayerOptionViewHolder(var binding: LayoutVoteOptionBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.executePendingBindings()
        }
    }
}
