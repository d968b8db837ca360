/*
 * Lists the app's navigation destinations, each pairing a title string resource with an icon
 * drawable. The drawer gets every entry in declaration order, and the bottom bar gets a fixed
 * subset.
 */
package com.cysanix.fanscore.ui.main.view

import android.support.annotation.DrawableRes
import android.support.annotation.StringRes
import com.cysanix.fanscore.boro.R

/**
 * The screens the drawer and the bottom navigation open.
 */
class NavigationDrawerItems {

    /**
     * Declaration order is the drawer's order because drawerItems is built from values(). Adding
     * an entry here adds it to the drawer. Several entries share the same icon.
     */
    enum class Item(@StringRes val title: Int, @DrawableRes val icon: Int) {
        HOME(R.string.navigation_item_home, R.drawable.club_crest),
        FIXTURES(R.string.navigation_item_fixtures, R.drawable.banner_view_fixtures),
        LEAGUES(R.string.navigation_item_leagues, R.drawable.banner_league_icon),
        POLLS(R.string.navigation_item_polls, R.drawable.banner_polls_icon),
        MESSAGES(R.string.navigation_item_messages, R.drawable.banner_notifications_icon),
        HOSPITALITY(R.string.navigation_item_hospitality, R.drawable.banner_gg_icon),
        HISTORY(R.string.navigation_item_history, R.drawable.banner_leaderboard_icon),
        PROFILE(R.string.navigation_item_profile, R.drawable.user_placeholder),
        PASSWORD(R.string.navigation_item_password, R.drawable.user_placeholder),
        PREFERENCES(R.string.navigation_item_preferences, R.drawable.banner_share_icon),
        FEEDBACK(R.string.navigation_item_feedback, R.drawable.banner_motm_icon),
        LOGOUT(R.string.navigation_item_logout, R.drawable.user_placeholder)
    }

    /**
     * Holds all twelve entries, in declaration order.
     */
    val drawerItems: List<Item> = Item.values().toList()

    /**
     * Holds four entries. POLLS, for one, is in the drawer but not in the bottom bar.
     */
    val bottomItems: List<Item> = listOf(Item.HOME, Item.FIXTURES, Item.LEAGUES, Item.MESSAGES)
}
