/*
 * Pages of a leaderboard are served through the shared LeaderboardPresenter base. A view extension
 * asks for a page through the delegate interface this presenter implements, and getLeaderboard
 * hands the page to the inherited loadLeaderboard. Only the screen name differs from
 * PrivateLeaguePresenter.
 */
package com.cysanix.fanscore.ui.leagues.leaderboard.full.presenter

import com.cysanix.fanscore.data.common.rx.Schedulers
import com.cysanix.fanscore.data.leagues.LeaguesRepo
import com.cysanix.fanscore.data.sharing.SharingService
import com.cysanix.fanscore.data.tracking.TrackingService
import com.cysanix.fanscore.ui.common.UINavigator
import com.cysanix.fanscore.ui.common.view.BaseFragment
import com.cysanix.fanscore.ui.leagues.leaderboard.LeaderboardPresenter
import com.cysanix.fanscore.ui.leagues.leaderboard.full.view.FullLeaderboardScreenContract
import com.cysanix.fanscore.ui.leagues.leaderboard.full.view.FullLeaderboardViewExtensionDelegate

/**
 * The leaderboard of a league without a server id (global, monthly, party, party vs party) or of
 * a hospitality room.
 */
class FullLeaderboardPresenter(
        trackingService: TrackingService,
        leaguesRepo: LeaguesRepo,
        schedulers: Schedulers,
        uiNavigator: UINavigator,
        sharingService: SharingService,
        baseFragment: BaseFragment
) : LeaderboardPresenter<FullLeaderboardScreenContract>(trackingService, leaguesRepo, schedulers, uiNavigator, sharingService, baseFragment),
        FullLeaderboardViewExtensionDelegate {

    /**
     * Overrides the base class's screenName; PrivateLeaguePresenter gives "Private League"
     * instead.
     */
    override val screenName = "Leaderboard"

    override fun getLeaderboard(page: Int) {
        // The page number is passed on unchanged; this class adds no checks of its own.
        loadLeaderboard(page)
    }
}
