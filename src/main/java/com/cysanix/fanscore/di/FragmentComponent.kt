package com.cysanix.fanscore.di

/**
 * Fragment-level dependency component: fills each screen's @Inject fields.
 */
interface FragmentComponent {

    // region login
    // endregion

    // region leagues
    // endregion

    // region acts1
    fun inject(fragment: com.cysanix.fanscore.ui.activities.view.ActivitiesFragment)
    fun inject(fragment: com.cysanix.fanscore.ui.activities.score.view.ScorePredictionFragment)
    fun inject(fragment: com.cysanix.fanscore.ui.activities.time.view.TimePredictionFragment)
    fun inject(fragment: com.cysanix.fanscore.ui.activities.total.view.TotalPredictionFragment)
    fun inject(fragment: com.cysanix.fanscore.ui.activities.stats.view.ActivityStatsFragment)
    // endregion

    // region acts2
    // endregion

    // region polls
    // endregion

    // region misc
    // endregion
}
