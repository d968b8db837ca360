/*
 * Pages of a private league's leaderboard are served through the shared LeaderboardPresenter base,
 * as FullLeaderboardPresenter does. PrivateLeagueViewExtension asks its delegate for a page, and
 * getLeaderboard hands it to the inherited loadLeaderboard.
 */
package com.cysanix.fanscore.ui.leagues.privateleague.presenter

import com.cysanix.fanscore.data.common.rx.Schedulers
import com.cysanix.fanscore.data.leagues.LeaguesRepo
import com.cysanix.fanscore.data.sharing.SharingService
import com.cysanix.fanscore.data.tracking.TrackingService
import com.cysanix.fanscore.ui.common.UINavigator
import com.cysanix.fanscore.ui.common.view.BaseFragment
import com.cysanix.fanscore.ui.leagues.leaderboard.LeaderboardPresenter
import com.cysanix.fanscore.ui.leagues.privateleague.view.PrivateLeagueScreenContract
import com.cysanix.fanscore.ui.leagues.privateleague.view.PrivateLeagueViewExtensionDelegate

/**
 * The leaderboard of a private league, one with a server id.
 */
class PrivateLeaguePresenter(
        trackingService: TrackingService,
        leaguesRepo: LeaguesRepo,
        schedulers: Schedulers,
        uiNavigator: UINavigator,
        sharingService: SharingService,
        baseFragment: BaseFragment
) : LeaderboardPresenter<PrivateLeagueScreenContract>(trackingService, leaguesRepo, schedulers, uiNavigator, sharingService, baseFragment),
        PrivateLeagueViewExtensionDelegate {

    /**
     * Overrides the base class's screenName; this is the only value that differs from
     * FullLeaderboardPresenter.
     */
    override val screenName = "Private League"

    override fun getLeaderboard(page: Int) {
        // The page number is passed on unchanged.
        loadLeaderboard(page)
    }
}
