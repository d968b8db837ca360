/*
 * Loads the leagues from LeaguesRepo on each resume, splits them into two lists and hands them to
 * LeaguesViewExtension. The extension must be given through setViewExtension, or results are
 * dropped. Button clicks and row taps go to UINavigator, and share requests go to SharingService.
 * The request reads on the io scheduler, delivers on the main thread and is unsubscribed when the
 * fragment pauses, so a result that arrives after the pause is not shown.
 */
package com.cysanix.fanscore.ui.leagues

import android.os.Bundle
import com.cysanix.fanscore.data.common.rx.Schedulers
import com.cysanix.fanscore.data.leagues.LeaguesRepo
import com.cysanix.fanscore.data.leagues.model.League
import com.cysanix.fanscore.data.login.ProfileService
import com.cysanix.fanscore.data.sharing.SharingService
import com.cysanix.fanscore.data.tracking.TrackingService
import com.cysanix.fanscore.data.tracking.model.Screen
import com.cysanix.fanscore.ui.common.UINavigator
import com.cysanix.fanscore.ui.common.presenter.BasePresenter
import com.cysanix.fanscore.ui.common.view.BaseFragment
import com.cysanix.rxbus.RxBus
import com.trello.rxlifecycle.android.FragmentEvent
import com.trello.rxlifecycle.kotlin.bindUntilEvent

/**
 * Lists the public leagues (no server id) and the user's private ones; opens, shares, joins and
 * creates leagues.
 */
class LeaguesPresenter(
        private val trackingService: TrackingService,
        private val uiNavigator: UINavigator,
        private val leaguesRepo: LeaguesRepo,
        private val schedulers: Schedulers,
        private val baseFragment: BaseFragment,
        private val sharingService: SharingService,
        private val profileService: ProfileService,
        private val rxBus: RxBus
) : BasePresenter<LeaguesScreenContract>(), LeaguesPresenterContract, ShareableLeagueDelegate {

    /**
     * Null until setViewExtension is called; leagues and errors that arrive before then are
     * ignored.
     */
    private var viewExtension: LeaguesViewExtension? = null

    fun setViewExtension(viewExtension: LeaguesViewExtension) {
        this.viewExtension = viewExtension
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        trackingService.trackScreen(Screen("Leagues"))
    }

    /**
     * Loads on every resume, so a league created or joined meanwhile shows up.
     */
    override fun onResume() {
        // Example of the split: leagues with ids -1, 7 and -1 give two public leagues and one
        // private one, each list kept in the repository's order.
        leaguesRepo.getLeagues()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .bindUntilEvent(baseFragment, FragmentEvent.PAUSE)
                .subscribe({ leagues ->
                    viewExtension?.showLeagues(leagues.filter { it.id == -1L }, leagues.filter { it.id != -1L })
                }, {
                    viewExtension?.showError()
                })
    }

    override fun onLeftButtonClicked() {
        uiNavigator.showJoinLeague()
    }

    override fun onRightButtonClicked() {
        uiNavigator.showCreateLeague()
    }

    /**
     * Called by the view extension's row taps directly, not through a contract.
     */
    fun showLeague(league: League) {
        uiNavigator.showLeague(league)
    }

    override fun shareLeague(league: League) {
        sharingService.shareLeague(league)
    }
}
