/*
 * Declares the injection entry points for dialog fragments. Each inject overload takes one
 * concrete fragment type, so Kotlin picks the overload from the static type of the argument. For
 * example, InfoFragment.doInjections calls inject(this) with its own type.
 */
package com.cysanix.fanscore.di

/**
 * Dialog fragment dependency component.
 */
interface DialogFragmentComponent {

    // region leagues
    fun inject(fragment: com.cysanix.fanscore.ui.leagues.create.view.CreateLeagueFragment)
    fun inject(fragment: com.cysanix.fanscore.ui.leagues.join.view.JoinLeagueFragment)
    fun inject(fragment: com.cysanix.fanscore.ui.share.view.ShareLeagueFragment)
    // endregion

    // region activities
    fun inject(fragment: com.cysanix.fanscore.ui.activities.score.dialog.view.ScorePredictionDialogFragment)
    /**
     * The time-prediction dialog lives under ui.time rather than ui.activities, so the regions
     * group these screens by role, not by package.
     */
    fun inject(fragment: com.cysanix.fanscore.ui.time.prediction.dialog.TimePredictionDialogFragment)
    fun inject(fragment: com.cysanix.fanscore.ui.activities.total.dialog.view.TotalPredictionDialogFragment)
    /**
     * InfoFragment calls this overload first in its doInjections and reads its injected presenter
     * and extension only afterwards.
     */
    fun inject(fragment: com.cysanix.fanscore.ui.activities.info.view.InfoFragment)
    // endregion

    // region team, player and lineup activities
    fun inject(fragment: com.cysanix.fanscore.ui.activities.team.dialog.view.TeamPredictionDialogFragment)
    fun inject(fragment: com.cysanix.fanscore.ui.activities.player.dialog.view.PlayerPredictionDialogFragment)
    fun inject(fragment: com.cysanix.fanscore.ui.activities.vote.dialog.view.PlayerVoteDialogFragment)
    // endregion

    // region polls
    fun inject(fragment: com.cysanix.fanscore.ui.polls.dialog.view.PollVoteDialogFragment)
    // endregion
}
