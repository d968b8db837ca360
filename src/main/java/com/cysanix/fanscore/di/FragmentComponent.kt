/*
 * Declares the injection entry points for full-screen fragments. Almost every method is an inject
 * overload selected by the static type of the fragment passed in. ForgottenPasswordFragment is the
 * one screen reached through a separately named method. LineupConfirmationFragment.doInjections
 * shows the calling pattern: it calls inject(this) and only then reads its injected presenter and
 * extension, so the injection call must come first in each caller.
 */
package com.cysanix.fanscore.di

/**
 * Fragment-level dependency component: fills each screen's @Inject fields.
 */
interface FragmentComponent {

    // region login
    fun inject(fragment: com.cysanix.fanscore.ui.login.landing.LandingFragment)
    fun inject(fragment: com.cysanix.fanscore.ui.login.home.view.LoginHomeFragment)
    /**
     * No inject overload is declared for ForgottenPasswordFragment, so its injection has to go
     * through this name.
     */
    fun injectForgottenPasswordFragment(fragment: com.cysanix.fanscore.ui.login.forgotten.view.ForgottenPasswordFragment)
    fun inject(fragment: com.cysanix.fanscore.ui.login.reset.view.ResetPasswordFragment)
    fun inject(fragment: com.cysanix.fanscore.ui.login.complete.view.CompleteProfileFragment)
    fun inject(fragment: com.cysanix.fanscore.ui.login.party.choose.view.ChoosePartyFragment)
    fun inject(fragment: com.cysanix.fanscore.ui.login.party.confirm.view.ConfirmPartyFragment)
    fun inject(fragment: com.cysanix.fanscore.ui.login.prize.view.PrizeFragment)
    fun inject(fragment: com.cysanix.fanscore.ui.login.edit.view.EditProfileFragment)
    fun inject(fragment: com.cysanix.fanscore.ui.login.password.view.ChangePasswordFragment)
    // endregion

    // region leagues
    fun inject(fragment: com.cysanix.fanscore.ui.leagues.LeaguesFragment)
    fun inject(fragment: com.cysanix.fanscore.ui.leagues.leaderboard.full.view.FullLeaderboardFragment)
    fun inject(fragment: com.cysanix.fanscore.ui.leagues.privateleague.view.PrivateLeagueFragment)
    /**
     * Home, matches and history screens sit in the leagues region even though their packages are
     * ui.home, ui.match and ui.history.
     */
    fun inject(fragment: com.cysanix.fanscore.ui.home.view.HomeFragment)
    fun inject(fragment: com.cysanix.fanscore.ui.match.view.MatchesFragment)
    fun inject(fragment: com.cysanix.fanscore.ui.history.view.HistoryFragment)
    // endregion

    // region activities
    fun inject(fragment: com.cysanix.fanscore.ui.activities.view.ActivitiesFragment)
    fun inject(fragment: com.cysanix.fanscore.ui.activities.score.view.ScorePredictionFragment)
    fun inject(fragment: com.cysanix.fanscore.ui.activities.time.view.TimePredictionFragment)
    fun inject(fragment: com.cysanix.fanscore.ui.activities.total.view.TotalPredictionFragment)
    fun inject(fragment: com.cysanix.fanscore.ui.activities.stats.view.ActivityStatsFragment)
    // endregion

    // region team, player and lineup activities
    fun inject(fragment: com.cysanix.fanscore.ui.activities.team.view.TeamPredictionFragment)
    fun inject(fragment: com.cysanix.fanscore.ui.activities.player.view.PlayerPredictionFragment)
    fun inject(fragment: com.cysanix.fanscore.ui.activities.vote.view.VoteFragment)
    fun inject(fragment: com.cysanix.fanscore.ui.activities.lineup.selection.view.LineupSelectionFragment)
    /**
     * LineupConfirmationFragment relies on this overload to fill its presenter and extension
     * before it copies its activity into them.
     */
    fun inject(fragment: com.cysanix.fanscore.ui.activities.lineup.confirmation.view.LineupConfirmationFragment)
    fun inject(fragment: com.cysanix.fanscore.ui.activities.lineup.results.view.LineupResultsFragment)
    // endregion

    // region polls
    fun inject(fragment: com.cysanix.fanscore.ui.polls.view.PollsPagerFragment)

    /**
     * PollsFragment and PollFragment are different types from different packages, ui.polls and
     * ui.poll, so each has its own overload.
     */
    fun inject(fragment: com.cysanix.fanscore.ui.polls.view.PollsFragment)

    fun inject(fragment: com.cysanix.fanscore.ui.poll.view.PollFragment)
    // endregion

    // region misc
    fun inject(fragment: com.cysanix.fanscore.ui.hospitality.welcome.HospitalityWelcomeFragment)

    fun inject(fragment: com.cysanix.fanscore.ui.hospitality.rooms.view.HospitalityRoomsFragment)

    fun inject(fragment: com.cysanix.fanscore.ui.hospitality.code.view.HospitalityCodeFragment)

    fun inject(fragment: com.cysanix.fanscore.ui.hospitality.match.view.HospitalityMatchFragment)

    /**
     * The messages and feedback screens share the misc region with the four hospitality screens
     * above.
     */
    fun inject(fragment: com.cysanix.fanscore.ui.messages.view.MessagesFragment)

    fun inject(fragment: com.cysanix.fanscore.ui.feedback.view.FeedbackFragment)
    // endregion
}
