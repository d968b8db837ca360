/*
 * Shows the results of a lineup activity from the first question of an ActivityResult. It takes
 * that question's definitive options, sorted by the activity's comparator, and its selected
 * options, and binds both to the fragment layout and to an inner list adapter. The binding and
 * activity fields must be assigned before onCreate, which builds the two lists that the adapter
 * reads on every bind. onLoading shows a dialog, and onPause dismisses it.
 */
package com.cysanix.fanscore.ui.activities.lineup.results.view

import android.app.Dialog
import android.os.Bundle
import android.support.v4.view.ViewCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.f.a.a.a_2
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.data.activity.model.ActivityType
import com.cysanix.fanscore.data.activity.model.QuestionOption
import com.cysanix.fanscore.databinding.FragmentLineupResultsBinding
import com.cysanix.fanscore.databinding.LayoutVoteOptionBinding
import com.cysanix.fanscore.ui.common.view.BaseActivity
import com.cysanix.fanscore.ui.common.view.EventsDelegatingViewExtension
import com.cysanix.fanscore.ui.common.view.component.ListDividerDecoration

class LineupResultsViewExtension(private val baseActivity: BaseActivity) : LineupResultsViewExtensionContract, EventsDelegatingViewExtension<LineupResultsViewExtensionDelegate> {

    lateinit var binding: FragmentLineupResultsBinding

    override var eventsDelegate: LineupResultsViewExtensionDelegate? = null

    lateinit var activity: ActivityResult

    /**
     * Sorted list shown row by row, empty when there are no questions or the first question has no
     * definitive list.
     */
    lateinit var definitiveOptions: List<QuestionOption>

    /**
     * Matched against definitive options by id only, never by object identity.
     */
    lateinit var selectedOptions: List<QuestionOption>

    private var dialog: Dialog? = null

    private val adapter = LineupAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        ViewCompat.setNestedScrollingEnabled(binding.scrollView, false)

        // Sorting here fixes the row order and also decides which option supplies the header image
        // below.
        definitiveOptions = activity.questions?.firstOrNull()?.definitive?.sortedWith(activity.questionComparator) ?: listOf()

        selectedOptions = activity.questions?.firstOrNull()?.selected ?: listOf()

        binding.setPresenter(eventsDelegate)
        binding.setActivityResult(activity)
        // Number of definitive options that were also among the selected ones
        binding.setSelectedCount(definitiveOptions.count { selectedOptions.any { selected -> it.id == selected.id } })

        binding.recyclerView.addItemDecoration(ListDividerDecoration(baseActivity))
        binding.recyclerView.layoutManager = LinearLayoutManager(baseActivity)
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.adapter = adapter


        // Header image takes the team id of the first sorted definitive option, or null when that
        // list is empty.
        binding.setImageUrl(definitiveOptions.firstOrNull()?.metadata?.teamId)

    }

    override fun onPause() {
        // Does nothing if onLoading has never run.
        dialog?.dismiss()
    }

    override fun onLoading() {
        // Keeps the shown dialog so that onPause can dismiss it.
        dialog = a_2(baseActivity, R.style.DialogTheme).apply {
            setTitle(R.string.dialog_please_wait_title)
            show()
        }
    }

    inner class LineupAdapter : RecyclerView.Adapter<LineupOptionViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): LineupOptionViewHolder {
            val inflater = LayoutInflater.from(parent?.context)
            val binding = LayoutVoteOptionBinding.inflate(inflater, parent, false)
            return LineupOptionViewHolder(binding)
        }

        override fun onBindViewHolder(holder: LineupOptionViewHolder, position: Int) {
            // Row position indexes the sorted definitive list, whose size getItemCount reports.
            val option = definitiveOptions[position]
            holder.binding.setQuestionOptionHandler(eventsDelegate)
            holder.binding.setOption(option)
            // Cricket rows get the full name and every other sport gets the player alias, passed
            // to the percentage slot.
            holder.binding.setPercentage(when (activity.fanActivityType?.activitySport) {
                ActivityType.Sport.CRICKET -> option.metadata?.fullName
                else -> option.metadata?.playerAlias
            })
            // Football gives the position, cricket the role, and every other sport null.
            holder.binding.setVotes(when (activity.fanActivityType?.activitySport) {
                ActivityType.Sport.FOOTBALL -> option.metadata?.position
                ActivityType.Sport.CRICKET -> option.metadata?.role
                else -> null
            })
            // Football gives the shirt number, rugby the position, and every other sport null.
            holder.binding.setSubtitle(when (activity.fanActivityType?.activitySport) {
                ActivityType.Sport.FOOTBALL -> option.metadata?.shirtNumber
                ActivityType.Sport.RUGBY -> option.metadata?.position
                else -> null
            })
            // With no metadata or player id, an empty argument is formatted into the player image
            // URL resource.
            holder.binding.setImageUrl(baseActivity.getString(R.string.player_image_url, option.metadata?.playerId ?: ""))
            // For example, with selected ids 2 and 5, the row for id 5 is marked selected and the
            // row for id 3 is not.
            holder.binding.setSelected(selectedOptions.any { it.id == option.id })
        }

        override fun getItemCount(): Int {
            return definitiveOptions.size
        }
    }

    inner class LineupOptionViewHolder(var binding: LayoutVoteOptionBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Runs before any option is set, so it only flushes the binding's initial state.
            binding.executePendingBindings()
        }

    }

}
