package com.cysanix.fanscore.di

/**
 * Fragment-level dependency component: fills each screen's @Inject fields.
 */
interface FragmentComponent {

    // region login
    // endregion

    // region leagues
    fun inject(fragment: com.cysanix.fanscore.ui.leagues.LeaguesFragment)
    fun inject(fragment: com.cysanix.fanscore.ui.leagues.leaderboard.full.view.FullLeaderboardFragment)
    fun inject(fragment: com.cysanix.fanscore.ui.leagues.privateleague.view.PrivateLeagueFragment)
    fun inject(fragment: com.cysanix.fanscore.ui.home.view.HomeFragment)
    fun inject(fragment: com.cysanix.fanscore.ui.match.view.MatchesFragment)
    fun inject(fragment: com.cysanix.fanscore.ui.history.view.HistoryFragment)
    // endregion

    // region acts1
    // endregion

    // region acts2
    // endregion

    // region polls
    // endregion

    // region misc
    // endregion
}
