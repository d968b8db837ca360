/*
 * Connects the shared leaderboard view to a private-league delegate: requestPage forwards each
 * page number to the delegate's getLeaderboard, which PrivateLeaguePresenter implements by loading
 * that page.
 */
package com.cysanix.fanscore.ui.leagues.privateleague.view

import com.cysanix.fanscore.ui.common.view.BaseActivity
import com.cysanix.fanscore.ui.leagues.leaderboard.LeaderboardViewExtension
import com.cysanix.rxbus.RxBus

class PrivateLeagueViewExtension(baseActivity: BaseActivity, rxBus: RxBus)
    : LeaderboardViewExtension<PrivateLeagueViewExtensionDelegate>(baseActivity, rxBus) {

    override fun requestPage(delegate: PrivateLeagueViewExtensionDelegate, page: Int) {
        delegate.getLeaderboard(page)
    }
}
