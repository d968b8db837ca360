/*
 * Drives the fixtures screen. On create it records a screen view. It then loads the matches, and
 * each match's activities, off the main thread and hands the results to the view extension, or it
 * opens a match's activities through the navigator. Both loads end when the fragment pauses, so a
 * load still running at pause delivers nothing.
 */
package com.cysanix.fanscore.ui.match.presenter

import android.os.Bundle
import com.cysanix.fanscore.data.activity.ActivityRepository
import com.cysanix.fanscore.data.common.rx.Schedulers
import com.cysanix.fanscore.data.match.MatchRepo
import com.cysanix.fanscore.data.match.model.Match
import com.cysanix.fanscore.data.tracking.TrackingService
import com.cysanix.fanscore.data.tracking.model.Screen
import com.cysanix.fanscore.ui.common.UINavigator
import com.cysanix.fanscore.ui.common.presenter.BasePresenter
import com.cysanix.fanscore.ui.common.view.BaseFragment
import com.cysanix.fanscore.ui.match.view.MatchesScreenContract
import com.cysanix.fanscore.ui.match.view.MatchesViewExtensionContract
import com.cysanix.fanscore.ui.match.view.MatchesViewExtensionDelegate
import com.trello.rxlifecycle.android.FragmentEvent
import com.trello.rxlifecycle.kotlin.bindUntilEvent
import timber.log.Timber

/**
 * Loads the club's fixtures and the user's progress in each match, and opens a match.
 */
class MatchesPresenter(
        private val trackingService: TrackingService,
        private val matchRepo: MatchRepo,
        private val activityRepository: ActivityRepository,
        private val schedulers: Schedulers,
        private val uiNavigator: UINavigator,
        private val baseFragment: BaseFragment
) : BasePresenter<MatchesScreenContract>(), MatchesViewExtensionDelegate {

    /**
     * Stays null until setViewExtension is called. Every call on it is null-safe, so loads still
     * run without it but their results go nowhere.
     */
    private var viewExtension: MatchesViewExtensionContract? = null

    fun setViewExtension(viewExtension: MatchesViewExtensionContract) {
        this.viewExtension = viewExtension
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        trackingService.trackScreen(Screen("Fixtures"))
    }

    override fun getMatches() {
        // The loading state is shown before the request. onComplete gets the whole list, while
        // onError gets no detail.
        viewExtension?.onLoading()
        matchRepo.getMatches()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .bindUntilEvent(baseFragment, FragmentEvent.PAUSE)
                .subscribe({ viewExtension?.onComplete(it) }, { viewExtension?.onError() })
    }

    /**
     * Fills the match card's prediction count and completion from the user's activities.
     */
    override fun getActivities(match: Match) {
        // Fetches all of the user's activities, not only this match's. countPredictions then
        // counts only results whose id is among the match's activities and that carry a
        // prediction. For example, 3 predicted out of 4 activities gives 3 * 100 / 4 = 75 percent,
        // and a match with no activities gives 0. On error the failure is only logged and the card
        // keeps its old counts.
        activityRepository.activities
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .bindUntilEvent(baseFragment, FragmentEvent.PAUSE)
                .subscribe({ match.countPredictions(it) }, { Timber.e(it, "Could not load the activities of match %d", match.id) })
    }

    override fun showMatch(match: Match) {
        uiNavigator.showActivities(match)
    }
}
