/*
 * Drives the activities screen for one match. The host's lifecycle calls set up the list and swipe
 * refresh and ask the events delegate to load activities. The delegate reports back through
 * onLoading, onError and onComplete. onComplete stores a sorted, filtered list, and the inner
 * adapter reads that list to count rows, pick a card layout for each row and build banners. Both
 * binding and match must be set before onCreate or onResume runs.
 */
package com.cysanix.fanscore.ui.activities.view

import android.app.Dialog
import android.databinding.ViewDataBinding
import android.graphics.Color
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.data.activity.model.ActivityType
import com.cysanix.fanscore.data.match.model.Match
import com.cysanix.fanscore.databinding.FragmentActivitiesBinding
import com.cysanix.fanscore.databinding.LayoutEmptyListBinding
import com.cysanix.fanscore.databinding.LayoutPredictedActivityCardBinding
import com.cysanix.fanscore.databinding.LayoutPredictionActivityCardBinding
import com.cysanix.fanscore.databinding.LayoutVoteActivityCardBinding
import com.cysanix.fanscore.ui.activities.banners.BannerService
import com.cysanix.fanscore.ui.common.view.Banner
import com.cysanix.fanscore.ui.common.view.BannerRecyclerViewAdapter
import com.cysanix.fanscore.ui.common.view.BaseActivity
import com.cysanix.fanscore.ui.common.view.EmptyListViewHolder
import com.cysanix.fanscore.ui.common.view.EventsDelegatingViewExtension
import com.cysanix.fanscore.ui.main.view.MatchSelectedEvent
import com.cysanix.rxbus.RxBus

class ActivitiesViewExtension(private val baseActivity: BaseActivity,
                              private val rxBus: RxBus,
                              private val bannerService: BannerService) :
        EventsDelegatingViewExtension<ActivitiesViewExtensionDelegate>,
        ActivitiesViewExtensionContract {

    override var eventsDelegate: ActivitiesViewExtensionDelegate? = null
    /**
     * Assigned by the owner before the lifecycle calls; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentActivitiesBinding
    lateinit var match: Match

    /**
     * Null until the first successful load, so until then the adapter shows no rows at all rather
     * than the empty-list card.
     */
    private var activities: List<ActivityResult>? = null
    private var dialog: Dialog? = null
    private var adapter = ActivitiesAdapter()

    override fun onResume() {
        // Hospitality matches are not posted on the bus, so MatchSelectedEvent listeners only hear
        // about regular matches.
        if (!match.isHospitality) {
            rxBus.post(MatchSelectedEvent(match))
        }
    }

    override fun onPause() {
        // Stops the spinner and dismisses any held dialog so that neither stays up while the
        // screen is paused.
        binding.swipeContainer.isRefreshing = false
        dialog?.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding.setMatch(match)
        val layoutManager = LinearLayoutManager(baseActivity)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        // Pull-to-refresh and the first load use the same delegate call; if no delegate is set
        // yet, nothing is requested.
        binding.swipeContainer.setOnRefreshListener { eventsDelegate?.loadActivities() }
        eventsDelegate?.loadActivities()
    }

    override fun onLoading() {
        binding.swipeContainer.isRefreshing = true
    }

    override fun onError() {
        binding.swipeContainer.isRefreshing = false

        // The retry action runs the same load again, which triggers onLoading and then either
        // onError or onComplete.
        val snackbar = Snackbar.make(binding.swipeContainer, R.string.activity_request_failed, Snackbar.LENGTH_LONG)
            .setAction(R.string.dialog_retry_button) { eventsDelegate?.loadActivities() }
        snackbar.setActionTextColor(Color.WHITE)
        snackbar.show()
    }

    override fun onComplete(activities: List<ActivityResult>) {
        binding.swipeContainer.isRefreshing = false
        // Sorting happens before filtering. Only activities whose type is UNKNOWN are removed; an
        // activity with a null fanActivityType is kept, because null is not equal to UNKNOWN.
        this.activities = activities.sortedWith(ActivityResultComparator())
                                    .filter { it.fanActivityType?.activityType != ActivityType.Type.UNKNOWN }
        // Hospitality matches only show minutes-and-seconds activities
        if (match.isHospitality) {
            this.activities = this.activities?.filter { it.fanActivityType?.activityType == ActivityType.Type.MINUTES_AND_SECONDS }
        }

        binding.setIsEmpty(this.activities?.filter { it.isAbandoned }?.isNotEmpty())
        // The whole list is replaced, so the adapter is told to refresh every row.
        adapter.notifyDataSetChanged()
    }

    inner class ActivitiesAdapter : BannerRecyclerViewAdapter() {

        override fun getBannerPeriod(): Int = 2

        /**
         * Banners are derived from the current list, so there are none before the first load
         * completes.
         */
        override fun getBanners(): List<Banner> = this@ActivitiesViewExtension.activities?.let {
            bannerService.getActivityBanners(it)
        }.orEmpty()

        override fun shouldShowBanners(): Boolean {
            return baseActivity.resources.getBoolean(R.bool.activities_show_banners)
        }

        /**
         * Any view type other than the three card types inflates the empty-list layout.
         */
        override fun onCreateView(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
            if (viewType == PREDICTION) {
                val binding: LayoutPredictionActivityCardBinding = LayoutPredictionActivityCardBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
                return ActivityCardViewHolder(binding)
            } else if (viewType == PREDICTED) {
                val binding: LayoutPredictedActivityCardBinding = LayoutPredictedActivityCardBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
                return ActivityCardViewHolder(binding)
            } else if (viewType == VOTE) {
                val binding: LayoutVoteActivityCardBinding = LayoutVoteActivityCardBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
                return ActivityCardViewHolder(binding)
            } else {
                val binding: LayoutEmptyListBinding = LayoutEmptyListBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
                return EmptyListViewHolder(binding)
            }
        }

        override fun onBindView(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is EmptyListViewHolder) {
                holder.binding.setTitle(holder.itemView.context.getString(R.string.activities_empty_list_title))
                holder.binding.setSubtitle(holder.itemView.context.getString(R.string.activities_empty_list_subtitle))
            } else if (holder is ActivityCardViewHolder) {
                holder.binding.setVariable(1, activities?.get(position))
                holder.binding.setVariable(35, eventsDelegate)
            }
        }

        override fun getViewCount(): Int {
            // A null list gives 0 rows, an empty list gives 1 row for the empty card, and 5
            // activities give 5 rows.
            return activities?.let { maxOf(it.size, 1) } ?: 0
        }

        override fun getViewType(position: Int): Int {
            // The checks run in order: vote first, then an unanswered prediction, then PREDICTED.
            // For example, an activity with no prediction but with a result set falls through to
            // PREDICTED.
            activities?.let {
                if (it.size == 0) {
                    return EMPTY
                }

                val activityResult = it[position]
                // An activity without a type is shown as a vote card
                if (activityResult.fanActivityType?.isVote ?: true) {
                    return VOTE
                }

                if (activityResult.prediction == null && activityResult.result == null) {
                    return PREDICTION
                }

                return PREDICTED
            }
            // Reached only when the list is null, which is also when getViewCount reports no rows.
            return EMPTY
        }

        private val EMPTY = 0
        private val PREDICTION = 1
        private val PREDICTED = 2
        private val VOTE = 3
    }

    inner class ActivityCardViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: ViewDataBinding

        init {
            this.binding = binding
            // Flushes pending binding work as soon as the holder is built, before onBindView sets
            // its variables.
            this.binding.executePendingBindings()
        }
    }

}
