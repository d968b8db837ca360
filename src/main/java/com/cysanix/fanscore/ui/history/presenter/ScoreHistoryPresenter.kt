/*
 * Drives the score history screen by recording a screen-view event on creation and loading pages
 * of history on request, then passing the results to the view extension. The optional userId
 * changes both the tracked screen and the repository query.
 */
package com.cysanix.fanscore.ui.history.presenter

import android.os.Bundle
import com.cysanix.fanscore.data.common.rx.Schedulers
import com.cysanix.fanscore.data.history.ScoreHistoryRepo
import com.cysanix.fanscore.data.tracking.TrackingService
import com.cysanix.fanscore.data.tracking.model.Screen
import com.cysanix.fanscore.ui.common.presenter.BasePresenter
import com.cysanix.fanscore.ui.common.view.BaseFragment
import com.cysanix.fanscore.ui.history.view.ScoreHistoryScreenContract
import com.cysanix.fanscore.ui.history.view.ScoreHistoryViewExtensionContract
import com.cysanix.fanscore.ui.history.view.ScoreHistoryViewExtensionDelegate
import com.trello.rxlifecycle.android.FragmentEvent
import com.trello.rxlifecycle.kotlin.bindUntilEvent

class ScoreHistoryPresenter(private val trackingService: TrackingService,
                            private val scoreHistoryRepo: ScoreHistoryRepo,
                            private val schedulers: Schedulers,
                            private val baseFragment: BaseFragment) : BasePresenter<ScoreHistoryScreenContract>(), ScoreHistoryViewExtensionDelegate {

    lateinit var viewExtension: ScoreHistoryViewExtensionContract
    var userId: Long? = null

    /**
     * With userId 42 the screen is tracked as "View Profile" labelled "42", and with null as
     * "Score History" with only its name, so userId must be set before this runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val screen: Screen

        if (userId != null) {
            screen = Screen("View Profile", userId?.toString())
        } else {
            screen = Screen("Score History")
        }

        trackingService.trackScreen(screen)
    }

    /**
     * Fetches on the io scheduler and delivers results on the main thread, bound to the fragment's
     * PAUSE event. hideLoading runs on completion or error. viewExtension must be assigned first
     * or the lateinit access throws.
     */
    override fun getScoreHistory(page: Int) {
        scoreHistoryRepo.getScoreHistory(page, userId)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .bindUntilEvent(baseFragment, FragmentEvent.PAUSE)
                .doOnTerminate { viewExtension.hideLoading() }
                .subscribe({ items ->
                    viewExtension.showScoreHistory(items)
                }, {
                    viewExtension.showError()
                })

    }

}
