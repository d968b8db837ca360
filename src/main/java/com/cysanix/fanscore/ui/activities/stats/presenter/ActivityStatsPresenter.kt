/*
 * Loads and shows the entries of one activity in a league. onCreate reports the screen to
 * tracking. getStats, reached through the view extension delegate, fetches entries on the io
 * scheduler and delivers them to the view extension on the main thread. activity and viewExtension
 * must be set before either method runs.
 */
package com.cysanix.fanscore.ui.activities.stats.presenter

import android.os.Bundle
import com.trello.rxlifecycle.android.FragmentEvent
import com.cysanix.fanscore.data.activity.ActivityRepository
import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.data.common.rx.Schedulers
import com.cysanix.fanscore.data.tracking.TrackingService
import com.cysanix.fanscore.data.tracking.model.Screen
import com.cysanix.fanscore.ui.activities.stats.view.ActivityStatsScreenContract
import com.cysanix.fanscore.ui.activities.stats.view.ActivityStatsViewExtensionContract
import com.cysanix.fanscore.ui.activities.stats.view.ActivityStatsViewExtensionDelegate
import com.cysanix.fanscore.ui.common.presenter.BasePresenter
import com.cysanix.fanscore.ui.common.view.BaseFragment
import com.trello.rxlifecycle.kotlin.bindUntilEvent
import javax.inject.Inject

class ActivityStatsPresenter @Inject constructor(
        private val trackingService: TrackingService,
        private val activityRepo: ActivityRepository,
        private val schedulers: Schedulers,
        private val baseFragment: BaseFragment
) : BasePresenter<ActivityStatsScreenContract>(), ActivityStatsViewExtensionDelegate {

    lateinit var viewExtension: ActivityStatsViewExtensionContract
    lateinit var activity: ActivityResult
    /**
     * If no league is assigned, the request is made with 0.
     */
    var leagueId: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // The screen id is the activity id as text, so id 42 becomes "42".
        trackingService.trackScreen(Screen("Activity Stats", activity.id.toString()))
    }

    override fun getStats() {
        activityRepo.getEntries(activity.id, leagueId)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                // Stops the request once the fragment pauses
                .bindUntilEvent(baseFragment, FragmentEvent.PAUSE)
                .doOnSubscribe { viewExtension.showLoading() }
                .subscribe({
                    viewExtension.showEntries(it)
                }, {
                    // On error the loading state is hidden and nothing else happens.
                    viewExtension.hideLoading()
                })
    }
}
