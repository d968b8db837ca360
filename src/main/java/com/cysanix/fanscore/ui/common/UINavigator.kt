package com.cysanix.fanscore.ui.common

import android.app.Activity
import android.content.Intent
import android.support.v4.app.DialogFragment
import android.support.v4.app.Fragment
import com.cysanix.fanscore.BaseContext
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.data.hospitality.HospitalityRepo
import com.cysanix.fanscore.data.tracking.TrackingService
import com.cysanix.fanscore.ui.common.view.BaseActivity
import com.cysanix.fanscore.ui.common.view.ChromeTabService
import com.cysanix.rxbus.RxBus
import com.cysanix.fanscore.data.leagues.model.League
import com.cysanix.fanscore.ui.history.view.HistoryFragmentBuilder
import com.cysanix.fanscore.ui.home.view.HomeFragment
import com.cysanix.fanscore.ui.leagues.LeaguesFragment
import com.cysanix.fanscore.ui.leagues.create.view.CreateLeagueFragment
import com.cysanix.fanscore.ui.leagues.join.view.JoinLeagueFragmentBuilder
import com.cysanix.fanscore.ui.leagues.leaderboard.full.view.FullLeaderboardFragmentBuilder
import com.cysanix.fanscore.ui.leagues.privateleague.view.PrivateLeagueFragmentBuilder
import com.cysanix.fanscore.ui.match.view.MatchesFragment
import com.cysanix.fanscore.ui.share.view.ShareLeagueFragmentBuilder

/**
 * Opens the app's screens in the host activity's content frame, as dialogs or as activities.
 */
class UINavigator(private val baseContext: BaseContext,
                  private val baseActivity: BaseActivity,
                  private val fragmentManager: android.app.FragmentManager,
                  private val supportFragmentManager: android.support.v4.app.FragmentManager,
                  private val chromeTabService: ChromeTabService,
                  private val trackingService: TrackingService,
                  private val rxBus: RxBus) {

    /**
     * Closes the dialog on top, or else goes back one screen.
     */
    fun navigateBack() {
        // A dialog that has just dismissed itself leaves the list here, not before.
        supportFragmentManager.executePendingTransactions()
        val dialog = supportFragmentManager.fragments.lastOrNull { it is DialogFragment } as DialogFragment?
        when {
            dialog != null -> dialog.dismiss()
            supportFragmentManager.backStackEntryCount > 0 -> supportFragmentManager.popBackStack()
            else -> baseActivity.onBackPressed()
        }
    }

    // region shell
    /**
     * The main screen's first screen, with nothing under it: back from it leaves.
     */
    fun showFirstScreen() {
        supportFragmentManager.beginTransaction()
                .replace(R.id.fl_content, HomeFragment())
                .commit()
    }

    fun showWebLink(url: String) {
        trackingService.webLink(url)
        chromeTabService.showChromeTab(url)
    }
    // endregion

    // region login
    /**
     * The sign-in flow's first screen, with nothing under it: back from it leaves.
     */
    fun navigateToLanding() {
        supportFragmentManager.beginTransaction()
                .replace(R.id.fl_content, com.cysanix.fanscore.ui.login.landing.LandingFragment())
                .commit()
    }

    fun navigateToLoginHome(email: String?, password: String?, signUp: Boolean) {
        showFragment(com.cysanix.fanscore.ui.login.home.view.SignInFragmentArgs(email, password, signUp).build())
    }

    fun navigateToForgottenPassword() {
        showFragment(com.cysanix.fanscore.ui.login.forgotten.view.ForgottenPasswordFragment())
    }

    fun navigateToResetPassword(email: String) {
        showFragment(com.cysanix.fanscore.ui.login.reset.view.ResetPasswordFragmentBuilder(email).build())
    }

    fun openTermsAndConditions() {
        chromeTabService.showChromeTab(baseActivity.getString(R.string.login_terms_url))
    }

    fun navigateToCompleteProfile() {
        showFragment(com.cysanix.fanscore.ui.login.complete.view.CompleteProfileFragment())
    }

    fun navigateToChooseParty() {
        showFragment(com.cysanix.fanscore.ui.login.party.choose.view.ChoosePartyFragment())
    }

    fun navigateToConfirmParty(party: com.cysanix.fanscore.data.login.model.Party) {
        showFragment(com.cysanix.fanscore.ui.login.party.confirm.view.ConfirmPartyFragmentBuilder(party).build())
    }

    /**
     * On from the parties step, once a party is joined: the prize screen ends the sign-in flow.
     */
    fun navigateToPrize() {
        showFragment(com.cysanix.fanscore.ui.login.prize.view.PrizeFragment())
    }

    fun showEditProfile() {
        showFragment(com.cysanix.fanscore.ui.login.edit.view.EditProfileFragment())
    }

    fun showChangePassword() {
        showFragment(com.cysanix.fanscore.ui.login.password.view.ChangePasswordFragment())
    }

    /**
     * After signing out: the sign-in flow afresh, in place of the main screen.
     */
    fun showLogin() {
        openActivity(com.cysanix.fanscore.ui.login.view.LoginActivity::class.java, true)
    }
    // endregion

    // region leagues
    fun showHome() {
        showFragment(HomeFragment())
    }

    fun showLeagues() {
        showFragment(LeaguesFragment())
    }

    /**
     * A private league (one with a server id) opens as such; the global, monthly, party and
     * hospitality leagues open their full leaderboard.
     */
    fun showLeague(league: League) {
        showFragment(if (league.id != -1L && !league.isHospitality)
            PrivateLeagueFragmentBuilder(league).build()
        else
            FullLeaderboardFragmentBuilder(league).build())
    }

    fun showCreateLeague() {
        showDialog(CreateLeagueFragment())
    }

    /**
     * The key, when given (as a deep link's leagueKey), fills the code in.
     */
    fun showJoinLeague(key: String? = null) {
        showDialog(JoinLeagueFragmentBuilder().withKey(key).build())
    }

    fun showShareLeague(league: League) {
        showDialog(ShareLeagueFragmentBuilder(league).build())
    }

    fun showFixtures() {
        showFragment(MatchesFragment())
    }

    fun showScoreHistory() {
        showFragment(HistoryFragmentBuilder().build())
    }

    fun showProfile(userId: Long) {
        showFragment(HistoryFragmentBuilder().withUserId(userId).build())
    }
    // endregion

    // region activities
    fun showActivities(match: com.cysanix.fanscore.data.match.model.Match) {
        showFragment(com.cysanix.fanscore.ui.activities.view.ActivitiesFragmentBuilder(match).build())
    }

    fun showScorePrediction(activity: com.cysanix.fanscore.data.activity.model.ActivityResult, match: com.cysanix.fanscore.data.match.model.Match) {
        showFragment(com.cysanix.fanscore.ui.activities.score.view.ScorePredictionScreenBuilder(activity, match).build())
    }

    fun showTimePrediction(activity: com.cysanix.fanscore.data.activity.model.ActivityResult, match: com.cysanix.fanscore.data.match.model.Match) {
        showFragment(com.cysanix.fanscore.ui.activities.time.view.TimePredictionFragmentArgs(activity, match).build())
    }

    fun showTotalPrediction(activity: com.cysanix.fanscore.data.activity.model.ActivityResult, match: com.cysanix.fanscore.data.match.model.Match) {
        showFragment(com.cysanix.fanscore.ui.activities.total.view.TotalPredictionArgsBuilder(activity, match).build())
    }

    fun showScorePredictionResult(activity: com.cysanix.fanscore.data.activity.model.ActivityResult) {
        showDialog(com.cysanix.fanscore.ui.activities.score.dialog.view.ActivityResultFragmentBuilder(activity).build())
    }

    fun showTimePredictionResult(activity: com.cysanix.fanscore.data.activity.model.ActivityResult) {
        showDialog(com.cysanix.fanscore.ui.time.prediction.dialog.TimePredictionDialogBuilder(activity).build())
    }

    fun showTotalPredictionResult(activity: com.cysanix.fanscore.data.activity.model.ActivityResult) {
        showDialog(com.cysanix.fanscore.ui.activities.total.dialog.view.TotalPredictionDialogArgs(activity).build())
    }

    /**
     * The activity's editorial, or else its question, under its name.
     */
    fun showActivityInfo(activity: com.cysanix.fanscore.data.activity.model.ActivityResult) {
        val body = activity.editorial ?: activity.questions?.firstOrNull()?.title ?: ""
        showDialog(com.cysanix.fanscore.ui.activities.info.view.InfoFragmentBuilder(android.text.Html.fromHtml(body), activity.name ?: "").build())
    }

    /**
     * The sponsor's message under the activity's name.
     */
    fun showActivitySponsor(activity: com.cysanix.fanscore.data.activity.model.ActivityResult) {
        showDialog(com.cysanix.fanscore.ui.activities.info.view.InfoFragmentBuilder(activity.sponsorMessage ?: "", activity.name ?: "").build())
    }

    /**
     * The activity's entries by the league's members.
     */
    fun showActivityStats(activity: com.cysanix.fanscore.data.activity.model.ActivityResult, leagueId: Long) {
        showFragment(com.cysanix.fanscore.ui.activities.stats.view.ActivityStatsScreenBuilder(activity, leagueId).build())
    }

    /**
     * The leagues screen, which lists the user's private leagues.
     */
    fun showPrivateLeagues() {
        showLeagues()
    }

    /**
     * The fixtures in the club's own app, through its deep link.
     */
    fun showClubFixtures() {
        val uri = android.net.Uri.parse(baseActivity.getString(R.string.club_app_deep_link_scheme) + "://fixtures")
        try {
            baseActivity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: android.content.ActivityNotFoundException) {
            timber.log.Timber.w(e, "No app opens %s", uri)
        }
    }
    // endregion

    // region team, player and lineup activities
    fun showTeamPrediction(activity: com.cysanix.fanscore.data.activity.model.ActivityResult, match: com.cysanix.fanscore.data.match.model.Match) {
        showFragment(com.cysanix.fanscore.ui.activities.team.view.TeamPredictionFragmentBuilder(activity, match).build())
    }

    /**
     * The players of the team picked in the team step.
     */
    fun showPlayerPrediction(activity: com.cysanix.fanscore.data.activity.model.ActivityResult, options: List<com.cysanix.fanscore.data.activity.model.QuestionOption>) {
        showFragment(com.cysanix.fanscore.ui.activities.player.view.PredictionOptionsBuilder(activity, options).build())
    }

    fun showPlayerVote(activity: com.cysanix.fanscore.data.activity.model.ActivityResult, options: List<com.cysanix.fanscore.data.activity.model.QuestionOption>) {
        showFragment(com.cysanix.fanscore.ui.activities.vote.view.VoteFragmentBuilder(activity, options).build())
    }

    /**
     * The team pick's result.
     */
    fun showPredictionResult(activity: com.cysanix.fanscore.data.activity.model.ActivityResult) {
        showDialog(com.cysanix.fanscore.ui.activities.team.dialog.view.TeamPredictionDialogBuilder(activity).build())
    }

    /**
     * Above the team step, the player step popped, so closing the result lands on the activities.
     */
    fun showPlayerPredictionResult(activity: com.cysanix.fanscore.data.activity.model.ActivityResult) {
        supportFragmentManager.popBackStack(com.cysanix.fanscore.ui.activities.team.view.TeamPredictionFragment::class.java.simpleName, 0)
        showDialog(com.cysanix.fanscore.ui.activities.player.dialog.view.PredictionDialogBuilder(activity).build())
    }

    fun showPlayerVoteResult(activity: com.cysanix.fanscore.data.activity.model.ActivityResult) {
        supportFragmentManager.popBackStack(com.cysanix.fanscore.ui.activities.team.view.TeamPredictionFragment::class.java.simpleName, 0)
        showDialog(com.cysanix.fanscore.ui.activities.vote.dialog.view.PlayerVoteDialogArgsBuilder(activity).build())
    }

    fun showLineupSelection(activity: com.cysanix.fanscore.data.activity.model.ActivityResult) {
        showFragment(com.cysanix.fanscore.ui.activities.lineup.selection.view.LineupSelectionFragmentBuilder(activity).build())
    }

    /**
     * Takes the selection's place, so going back from the sent lineup leaves the lineup screens.
     */
    fun showLineupConfirmation(activity: com.cysanix.fanscore.data.activity.model.ActivityResult) {
        supportFragmentManager.popBackStack()
        showFragment(com.cysanix.fanscore.ui.activities.lineup.confirmation.view.LineupConfirmationFragmentBuilder(activity).build())
    }

    fun showLineupResults(activity: com.cysanix.fanscore.data.activity.model.ActivityResult) {
        showFragment(com.cysanix.fanscore.ui.activities.lineup.results.view.LineupResultsFragmentBuilder(activity).build())
    }
    // endregion

    // region polls
    fun showPolls() {
        showFragment(com.cysanix.fanscore.ui.polls.view.PollsPagerFragment())
    }

    /**
     * A poll's detail: its options, the vote and, once voted or resolved, the results.
     */
    fun navigateToActivity(activity: com.cysanix.fanscore.data.activity.model.ActivityResult) {
        showFragment(com.cysanix.fanscore.ui.poll.view.PollResultArgsBuilder(activity).newFragment())
    }

    fun showPollVoteResult(activity: com.cysanix.fanscore.data.activity.model.ActivityResult) {
        showDialog(com.cysanix.fanscore.ui.polls.dialog.view.ActivityResultArgsBuilder(activity).build())
    }
    // endregion

    // region misc
    /**
     * The joined room's match while its league is valid, else the welcome.
     */
    fun showHospitality() {
        val preferences = baseContext.preferences
        if (preferences.getLong(HospitalityRepo.HOSPITALITY_VALID_TO, 0) > System.currentTimeMillis()) {
            navigateToLeagueInRoom(preferences.getLong(HospitalityRepo.HOSPITALITY_ROOM_ID, 0), preferences.getLong(HospitalityRepo.HOSPITALITY_LEAGUE_ID, 0))
        } else {
            showFragment(com.cysanix.fanscore.ui.hospitality.welcome.HospitalityWelcomeFragment())
        }
    }

    fun showHospitalityRooms() {
        showFragment(com.cysanix.fanscore.ui.hospitality.rooms.view.HospitalityRoomsFragment())
    }

    fun showHospitalityRoom(room: com.cysanix.fanscore.data.hospitality.model.HospitalityRoom) {
        showFragment(com.cysanix.fanscore.ui.hospitality.code.view.HospitalityRoomArgsBuilder(room).build())
    }

    fun navigateToLeagueInRoom(roomId: Long, leagueId: Long) {
        showFragment(com.cysanix.fanscore.ui.hospitality.match.view.MatchFragmentBuilder(leagueId, roomId).build())
    }

    /**
     * Back to the hospitality welcome, dropping the left room's screens above it.
     */
    fun leaveHospitalityRoom() {
        if (!supportFragmentManager.popBackStackImmediate(com.cysanix.fanscore.ui.hospitality.welcome.HospitalityWelcomeFragment::class.java.simpleName, 0)) {
            showHospitality()
        }
    }

    fun showNotifications() {
        showFragment(com.cysanix.fanscore.ui.messages.view.MessagesFragment())
    }

    fun showPreferences() {
        showPlatformFragment(com.cysanix.fanscore.ui.preferences.view.PreferencesFragment())
    }

    fun showFeedback() {
        showFragment(com.cysanix.fanscore.ui.feedback.view.FeedbackFragment())
    }
    // endregion

    private fun showFragment(fragment: Fragment) {
        removePlatformFragment()
        supportFragmentManager.beginTransaction()
                .replace(R.id.fl_content, fragment)
                .addToBackStack(fragment.javaClass.simpleName)
                .commit()
    }

    /**
     * The two fragment managers share the content frame: the screen of the one makes way for the
     * other's (only an added one: a screen removed before stays found for the back stack). Back
     * restores the support screen (its back stack holds the removal), and the platform screen goes
     * with it (NavigationDrawerViewExtension.onBackPressed).
     */
    private fun showPlatformFragment(fragment: android.app.Fragment) {
        supportFragmentManager.findFragmentById(R.id.fl_content)?.takeIf { it.isAdded }?.let {
            supportFragmentManager.beginTransaction().remove(it).addToBackStack(fragment.javaClass.simpleName).commit()
        }
        fragmentManager.beginTransaction()
                .replace(R.id.fl_content, fragment)
                .commit()
    }

    /**
     * The support back stack's entry that made way for the platform screen goes with it.
     */
    private fun removePlatformFragment() {
        fragmentManager.findFragmentById(R.id.fl_content)?.let {
            fragmentManager.beginTransaction().remove(it).commit()
            supportFragmentManager.popBackStackImmediate(it.javaClass.simpleName, android.support.v4.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    private fun showDialog(dialog: DialogFragment) {
        dialog.show(supportFragmentManager, dialog.javaClass.simpleName)
    }

    private fun openActivity(activity: Class<out Activity>, finish: Boolean) {
        baseActivity.startActivity(Intent(baseActivity, activity))
        if (finish) {
            baseActivity.finish()
        }
    }
}
