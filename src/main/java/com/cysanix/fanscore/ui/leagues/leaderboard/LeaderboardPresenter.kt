/*
 * Base presenter for leaderboard screens. Subclasses supply screenName and call loadLeaderboard,
 * which fetches one page from LeaguesRepo and passes it to the attached LeaderboardViewExtension.
 * With page 0 it also asks for the user's rank. attachLeague must run before onCreate, because
 * league is lateinit and read there and in every row callback. Both requests run on io, deliver on
 * the main thread and stop at the fragment's pause. Share clicks go to SharingService, and row
 * taps go to UINavigator.
 */
package com.cysanix.fanscore.ui.leagues.leaderboard

import android.os.Bundle
import com.cysanix.fanscore.data.common.rx.Schedulers
import com.cysanix.fanscore.data.leagues.LeaguesRepo
import com.cysanix.fanscore.data.leagues.model.LeaderboardItem
import com.cysanix.fanscore.data.leagues.model.League
import com.cysanix.fanscore.data.sharing.SharingService
import com.cysanix.fanscore.data.tracking.TrackingService
import com.cysanix.fanscore.data.tracking.model.Screen
import com.cysanix.fanscore.ui.common.UINavigator
import com.cysanix.fanscore.ui.common.presenter.BasePresenter
import com.cysanix.fanscore.ui.common.view.BaseFragment
import com.cysanix.fanscore.ui.common.view.ScreenContract
import com.trello.rxlifecycle.android.FragmentEvent
import com.trello.rxlifecycle.kotlin.bindUntilEvent
import timber.log.Timber

/**
 * Loads a league's leaderboard page by page, with the user's own rank, and shares the league.
 */
abstract class LeaderboardPresenter<S : ScreenContract>(
        private val trackingService: TrackingService,
        private val leaguesRepo: LeaguesRepo,
        private val schedulers: Schedulers,
        private val uiNavigator: UINavigator,
        private val sharingService: SharingService,
        private val baseFragment: BaseFragment
) : BasePresenter<S>(), LeaderboardAdapterDelegate {

    lateinit var league: League
    private var extension: LeaderboardViewExtension<*>? = null

    protected abstract val screenName: String

    fun attachScreen(screen: S) {
        attach(screen)
    }

    fun attachExtension(extension: LeaderboardViewExtension<*>) {
        this.extension = extension
    }

    fun attachLeague(league: League) {
        this.league = league
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Leagues with id -1 have no server id, so their key is tracked instead; a league with id
        // 42 is tracked as "42".
        trackingService.trackScreen(Screen(screenName, if (league.id != -1L) league.id.toString() else league.key))
    }

    /**
     * The first page also brings the user's own rank.
     */
    protected fun loadLeaderboard(page: Int) {
        // The page becomes an offset: with a batch size of 20, page 2 asks from item 40 on.
        leaguesRepo.getLeaderboard(league, page * leaguesRepo.LEADERBOARD_BATCH_SIZE)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .bindUntilEvent(baseFragment, FragmentEvent.PAUSE)
                .doOnTerminate { extension?.hideLoading() }
                .subscribe({ extension?.showLeaderboard(page, it) }, { extension?.showError() })

        // The party-vs-party rank comes with the leaderboard itself
        if (page == 0 && league.key != LeaguesRepo.PARTY_VS_PARTY) {
            // The result itself is not passed on, because showRank only binds league again. A
            // failure is only logged, so the list still shows.
            leaguesRepo.getPersonalLeaderboard(league, leaguesRepo.PERSONAL_LEADERBOARD_BATCH_SIZE)
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.mainThread())
                    .bindUntilEvent(baseFragment, FragmentEvent.PAUSE)
                    .subscribe({ extension?.showRank() }, { Timber.e(it, "Could not load the user's rank") })
        }
    }

    /**
     * Rows show crests only in the party-vs-party league.
     */
    override val showCrest: Boolean
        get() = league.key == LeaguesRepo.PARTY_VS_PARTY

    // No leaderboard row offers a subscribe button
    override val showSubscribeButton: Boolean
        get() = false

    // A hospitality room's league has no key to invite with
    override fun showShare(): Boolean = !league.isHospitality

    /**
     * The share image and the share button both share the same league.
     */
    override fun onShareImageClick() {
        sharingService.shareLeague(league)
    }

    override fun onShareButtonClick() {
        sharingService.shareLeague(league)
    }

    /**
     * A tap on a row with no item or no userId does nothing.
     */
    override fun onItemClicked(item: LeaderboardItem?) {
        item?.userId?.let { uiNavigator.showProfile(it) }
    }
}
