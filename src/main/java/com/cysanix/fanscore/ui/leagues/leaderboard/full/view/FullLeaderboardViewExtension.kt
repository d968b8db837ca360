/*
 * Connects the shared leaderboard view to a full-leaderboard delegate: requestPage forwards each
 * page number to the delegate's getLeaderboard, which FullLeaderboardPresenter implements by
 * loading that page.
 */
package com.cysanix.fanscore.ui.leagues.leaderboard.full.view

import com.cysanix.fanscore.ui.common.view.BaseActivity
import com.cysanix.fanscore.ui.leagues.leaderboard.LeaderboardViewExtension
import com.cysanix.rxbus.RxBus

class FullLeaderboardViewExtension(baseActivity: BaseActivity, rxBus: RxBus)
    : LeaderboardViewExtension<FullLeaderboardViewExtensionDelegate>(baseActivity, rxBus) {

    override fun requestPage(delegate: FullLeaderboardViewExtensionDelegate, page: Int) {
        delegate.getLeaderboard(page)
    }
}
