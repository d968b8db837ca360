package com.cysanix.fanscore.ui.leagues.leaderboard

import com.cysanix.fanscore.data.leagues.model.LeaderboardItem

/**
 * What a leaderboard screen and its rows ask of the screen's presenter.
 */
interface EventsDelegate : com.cysanix.fanscore.ui.common.view.EventsDelegate {

    /**
     * Rows show the party crest instead of the user's picture.
     */
    val showCrest: Boolean

    /**
     * Rows keep the place of the party badge for a subscribe button.
     */
    val showSubscribeButton: Boolean

    fun showShare(): Boolean

    fun onShareImageClick()

    fun onShareButtonClick()

    fun onItemClicked(item: LeaderboardItem?)
}
