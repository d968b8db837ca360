/*
 * Loads a match's activities, and sends each card's clicks to the screen for that activity's type.
 * viewExtension and match must be assigned before onCreate and loadActivities. loadActivities
 * shows loading, then either the filtered, formatted list or an error with a retry. The card's
 * buttons lead to the navigator, the sharing service or, for stats, an event on the bus.
 */
package com.cysanix.fanscore.ui.activity

import android.content.res.Resources
import android.os.Bundle
import com.cysanix.fanscore.data.activity.ActivityRepository
import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.data.activity.model.ActivityType.Type
import com.cysanix.fanscore.data.common.rx.Schedulers
import com.cysanix.fanscore.data.match.model.Match
import com.cysanix.fanscore.data.sharing.SharingService
import com.cysanix.fanscore.data.tracking.TrackingService
import com.cysanix.fanscore.data.tracking.model.Screen
import com.cysanix.fanscore.ui.activities.view.ActivitiesScreenContract
import com.cysanix.fanscore.ui.activities.view.ActivitiesViewExtensionContract
import com.cysanix.fanscore.ui.activities.view.ActivitiesViewExtensionDelegate
import com.cysanix.fanscore.ui.common.UINavigator
import com.cysanix.fanscore.ui.common.presenter.BasePresenter
import com.cysanix.fanscore.ui.common.view.BaseFragment
import com.cysanix.fanscore.ui.hospitality.match.presenter.ViewActivityStatsEvent
import com.cysanix.rxbus.RxBus
import com.trello.rxlifecycle.android.FragmentEvent
import com.trello.rxlifecycle.kotlin.bindUntilEvent
import timber.log.Timber

/**
 * A match's activities: loads them, and opens each one's screen by its type.
 */
class ActivitiesPresenter(
        private val trackingService: TrackingService,
        private val activityRepository: ActivityRepository,
        private val schedulers: Schedulers,
        private val resources: Resources,
        private val sharingService: SharingService,
        private val uiNavigator: UINavigator,
        private val rxBus: RxBus,
        private val baseFragment: BaseFragment
) : BasePresenter<ActivitiesScreenContract>(), ActivitiesViewExtensionDelegate {

    /**
     * Receives the loading, list and error states.
     */
    lateinit var viewExtension: ActivitiesViewExtensionContract
    /**
     * Its activities decide which of the repository's activities are shown, and isHospitality
     * decides whether the stats button shows.
     */
    lateinit var match: Match

    /**
     * Tracks the Activities screen under the match's id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        trackingService.trackScreen(Screen("Activities", match.id.toString()))
    }

    /**
     * The club's activities that belong to the match, each with its countdown written.
     */
    override fun loadActivities() {
        // A repository activity stays only if its id appears in match.activities; with no match
        // activities, none stay.
        activityRepository.activities
                .map { activities -> activities.filter { activity -> match.activities.orEmpty().any { it.id == activity.id } } }
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .bindUntilEvent(baseFragment, FragmentEvent.PAUSE)
                .doOnSubscribe { viewExtension.onLoading() }
                .subscribe({ activities ->
                    activities.forEach { it.format(resources) }
                    // Each activity is formatted with the resources on the main thread before the
                    // list gets it.
                    viewExtension.onComplete(activities)
                }, {
                    // Any failure, including one inside the filter, ends here.
                    Timber.e(it, "Could not load the activities")
                    viewExtension.onError()
                })
    }

    /**
     * A null type, or one not listed below, opens nothing and is only logged.
     */
    override fun onActivityClicked(activity: ActivityResult) {
        when (activity.fanActivityType?.activityType) {
            Type.SCORE -> uiNavigator.showScorePrediction(activity, match)
            Type.MINUTES, Type.MINUTES_AND_SECONDS -> uiNavigator.showTimePrediction(activity, match)
            Type.TOTAL -> uiNavigator.showTotalPrediction(activity, match)
            // Player predictions and votes start by picking the player's team.
            Type.TEAM, Type.PLAYER, Type.PLAYER_VOTE -> uiNavigator.showTeamPrediction(activity, match)
            // A lineup that is resolved shows its results; otherwise it opens the selection.
            Type.LINEUP -> if (activity.isResolved) uiNavigator.showLineupResults(activity) else uiNavigator.showLineupSelection(activity)
            Type.POLL -> uiNavigator.navigateToActivity(activity)
            else -> Timber.w("No screen for activity %d", activity.id)
        }
    }

    /**
     * The card's main button opens the same screen as a tap on the card.
     */
    override fun onActivityButtonClicked(activity: ActivityResult) {
        onActivityClicked(activity)
    }

    override fun onShareClicked(activity: ActivityResult) {
        sharingService.shareActivity(activity)
    }

    override fun onSponsorClicked(activity: ActivityResult) {
        uiNavigator.showActivitySponsor(activity)
    }

    /**
     * The stats are the entries of the hospitality room's league, which the match screen holding
     * this list knows.
     */
    override fun onThirdButtonClicked(activity: ActivityResult) {
        rxBus.post(ViewActivityStatsEvent(activity))
    }

    /**
     * Ignores the activity: the stats button shows on every card of a hospitality match and on
     * none otherwise.
     */
    override fun isActionVisible(activity: ActivityResult?): Boolean = match.isHospitality
}
