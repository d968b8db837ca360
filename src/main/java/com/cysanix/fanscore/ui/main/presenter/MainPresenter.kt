/*
 * Presenter for the main activity. On a fresh start it shows the first screen and follows any deep
 * link in the launching intent; drawer picks map one to one onto navigator calls, with logout also
 * clearing the Facebook session and the saved token and profile. Deep links are checked for
 * action, URI and scheme, may show an alert first, and are then tracked and routed by host to a
 * screen, with match and league links reading extra query parameters.
 */
package com.cysanix.fanscore.ui.main.presenter

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.support.v7.app.AlertDialog
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.data.activity.ActivityRepository
import com.cysanix.fanscore.data.common.rx.Schedulers
import com.cysanix.fanscore.data.leagues.LeaguesRepo
import com.cysanix.fanscore.data.leagues.model.League
import com.cysanix.fanscore.data.login.ProfileService
import com.cysanix.fanscore.data.match.MatchRepo
import com.cysanix.fanscore.data.sharing.SharingService
import com.cysanix.fanscore.data.tracking.TrackingService
import com.cysanix.fanscore.data.tracking.model.DeepLink
import com.cysanix.fanscore.data.tracking.model.Screen
import com.cysanix.fanscore.ui.common.UINavigator
import com.cysanix.fanscore.ui.common.presenter.BasePresenter
import com.cysanix.fanscore.ui.common.view.BaseActivity
import com.cysanix.fanscore.ui.main.view.MainScreenContract
import com.cysanix.fanscore.ui.main.view.NavigationDrawerItems
import com.cysanix.fanscore.ui.main.view.ToolbarViewExtensionDelegate
import com.cysanix.rxbus.RxBus
import com.facebook.login.LoginManager
import com.trello.rxlifecycle.android.ActivityEvent
import com.trello.rxlifecycle.kotlin.bindUntilEvent
import timber.log.Timber

/**
 * The main screen: opens the top-level screens, follows deep links and signs out.
 */
class MainPresenter(private val baseActivity: BaseActivity,
                    private val uiNavigator: UINavigator,
                    private val sharingService: SharingService,
                    private val loginManager: LoginManager,
                    private val rxBus: RxBus,
                    private val matchRepo: MatchRepo,
                    private val sharedPreferences: SharedPreferences,
                    private val trackingService: TrackingService,
                    private val profileService: ProfileService,
                    private val leaguesRepo: LeaguesRepo,
                    private val activityRepository: ActivityRepository,
                    private val schedulers: Schedulers) : BasePresenter<MainScreenContract>(), ToolbarViewExtensionDelegate {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Skipped when the activity is restored from saved state, so a rotation neither resets the
        // screen nor handles the same link twice.
        if (savedInstanceState == null) {
            uiNavigator.showFirstScreen()
            handleDeepLink(baseActivity.intent)
        }
    }

    fun onItemSelected(item: NavigationDrawerItems.Item) {
        when (item) {
            NavigationDrawerItems.Item.HOME -> uiNavigator.showHome()
            NavigationDrawerItems.Item.FIXTURES -> uiNavigator.showFixtures()
            NavigationDrawerItems.Item.LEAGUES -> uiNavigator.showLeagues()
            NavigationDrawerItems.Item.POLLS -> uiNavigator.showPolls()
            NavigationDrawerItems.Item.MESSAGES -> uiNavigator.showNotifications()
            NavigationDrawerItems.Item.HOSPITALITY -> uiNavigator.showHospitality()
            NavigationDrawerItems.Item.HISTORY -> uiNavigator.showScoreHistory()
            NavigationDrawerItems.Item.PROFILE -> uiNavigator.showEditProfile()
            NavigationDrawerItems.Item.PASSWORD -> uiNavigator.showChangePassword()
            NavigationDrawerItems.Item.PREFERENCES -> uiNavigator.showPreferences()
            NavigationDrawerItems.Item.FEEDBACK -> uiNavigator.showFeedback()
            NavigationDrawerItems.Item.LOGOUT -> {
                // The session, stored token and profile are cleared before the login screen opens.
                loginManager.logOut()
                profileService.saveToken(null)
                profileService.saveProfile(null)
                uiNavigator.showLogin()
            }
        }
    }

    /**
     * Opens the screen an ACTION_VIEW <deep_link_scheme>://<host>?value=.. intent names, and shows
     * the alert its extras carry.
     */
    fun handleDeepLink(intent: Intent?) {
        val uri = intent?.data
        // Any other action, a missing URI or a different scheme ends here with nothing shown or
        // tracked.
        if (intent?.action != Intent.ACTION_VIEW || uri == null
                || uri.scheme != baseActivity.getString(R.string.deep_link_scheme)) {
            return
        }
        val title = intent.getStringExtra("alertTitle")
        val message = intent.getStringExtra("alertMessage")
        // Only with neither extra does the link open straight away; a title alone or a message
        // alone still gives an alert.
        if (title == null && message == null) {
            openScreen(uri)
            return
        }
        // A notification's alert shows first; when it carries a link, its button opens the screen.
        val alert = AlertDialog.Builder(baseActivity).setTitle(title).setMessage(message)
        if (intent.getBooleanExtra("alertHasLink", false)) {
            alert.setPositiveButton(R.string.alert_view) { _, _ -> openScreen(uri) }
                    .setNegativeButton(R.string.alert_close, null)
        } else {
            // Without alertHasLink the alert has only OK and the screen is never opened: for
            // example a title with alertHasLink absent just shows the alert.
            alert.setPositiveButton(android.R.string.ok, null)
        }
        alert.show()
    }

    private fun openScreen(uri: Uri) {
        val value = uri.getQueryParameter("value")
        // Every link that gets here is tracked, with an empty host if the URI has none, even when
        // no branch below opens a screen.
        trackingService.deepLink(DeepLink(Screen(uri.host ?: "", value), baseActivity.referrer?.toString(), null))
        when (uri.host) {
            // The host resources are compared first, in order, so if one equals a constant below,
            // its branch wins. A web link without value opens nothing.
            baseActivity.getString(R.string.web_deep_link_host) -> value?.let { uiNavigator.showWebLink(it) }
            baseActivity.getString(R.string.messages_deep_link_host) -> uiNavigator.showNotifications()
            SCREEN_HOME -> uiNavigator.showHome()
            SCREEN_FIXTURES -> uiNavigator.showFixtures()
            SCREEN_POLLS -> uiNavigator.showPolls()
            SCREEN_HOSPITALITY -> uiNavigator.showHospitality()
            SCREEN_HISTORY -> uiNavigator.showScoreHistory()
            SCREEN_FEEDBACK -> uiNavigator.showFeedback()
            // Loads the matches and opens the one whose id, as text, equals value: value "42"
            // matches id 42, while "042" or an absent value matches none and nothing opens. Errors
            // are only logged; the subscription ends when the activity is destroyed.
            SCREEN_MATCH -> matchRepo.getMatches()
                    .bindUntilEvent(baseActivity, ActivityEvent.DESTROY)
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.mainThread())
                    .subscribe({ matches ->
                        matches.firstOrNull { it.id.toString() == value }?.let { uiNavigator.showActivities(it) }
                    }, { Timber.e(it, "Error opening match %s", value) })
            SCREEN_LEAGUES -> {
                // Parameters are tried in order key, id, month: leagueKey=abc opens the join
                // screen even if leagueId is also given, leagueId=7&value=Cup opens League(id 7,
                // name Cup), and leagueId=x fails toLongOrNull so month or the league list is
                // used.
                val leagueKey = uri.getQueryParameter("leagueKey")
                val leagueId = uri.getQueryParameter("leagueId")?.toLongOrNull()
                val leagueMonth = uri.getQueryParameter("leagueMonth")
                when {
                    leagueKey != null -> uiNavigator.showJoinLeague(leagueKey)
                    leagueId != null -> uiNavigator.showLeague(League(id = leagueId, name = value))
                    leagueMonth != null -> uiNavigator.showLeague(League(name = value, key = leagueMonth))
                    else -> uiNavigator.showLeagues()
                }
            }
        }
    }

    /**
     * Hosts that name screens in deep links, matched against uri.host in openScreen.
     */
    companion object {
        const val SCREEN_HOME = "home"
        const val SCREEN_FIXTURES = "fixtures"
        const val SCREEN_MATCH = "match"
        const val SCREEN_LEAGUES = "leagues"
        const val SCREEN_POLLS = "polls"
        const val SCREEN_HOSPITALITY = "hospitality"
        const val SCREEN_HISTORY = "history"
        const val SCREEN_FEEDBACK = "feedback"
    }
}
