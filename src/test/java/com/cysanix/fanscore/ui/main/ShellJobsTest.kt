/*
 * Drives the app through AppHost under Robolectric as a user would, by launching, signing in,
 * tapping the bottom bar and drawer, delivering view intents and pressing Back. After each step it
 * checks the fragment in the content frame and the toolbar's text. A fresh host is built for every
 * test and stopped after it. content() and title() read the current support fragment and the
 * toolbar's visible words. api() and link() build the backend calls and app-scheme intents that
 * the deep-link and share tests feed in. The settings screen is a platform fragment, so those
 * checks read the platform fragment manager beside the support one.
 */
package com.cysanix.fanscore.ui.main

import android.content.DialogInterface
import android.databinding.DataBindingUtil
import com.cysanix.fanscore.databinding.ActivityCardHeaderBinding
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import java.io.File
import android.content.Intent
import android.net.Uri
import android.support.customtabs.CustomTabsIntent
import android.support.v4.app.FragmentActivity
import android.support.v4.view.GravityCompat
import android.support.v7.app.AlertDialog
import android.widget.TextView
import com.cysanix.fanscore.ui.activities.view.ActivitiesFragment
import com.cysanix.fanscore.ui.leagues.join.view.JoinLeagueFragment
import com.cysanix.fanscore.ui.leagues.leaderboard.full.view.FullLeaderboardFragment
import com.cysanix.fanscore.ui.leagues.privateleague.view.PrivateLeagueFragment
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import android.view.View
import com.cysanix.fanscore.AppHost
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.ui.feedback.view.FeedbackFragment
import com.cysanix.fanscore.ui.history.view.HistoryFragment
import com.cysanix.fanscore.ui.home.view.HomeFragment
import com.cysanix.fanscore.ui.hospitality.welcome.HospitalityWelcomeFragment
import com.cysanix.fanscore.ui.leagues.LeaguesFragment
import com.cysanix.fanscore.ui.login.edit.view.EditProfileFragment
import com.cysanix.fanscore.ui.login.landing.LandingFragment
import com.cysanix.fanscore.ui.login.password.view.ChangePasswordFragment
import com.cysanix.fanscore.ui.login.view.LoginActivity
import com.cysanix.fanscore.ui.main.view.MainActivity
import com.cysanix.fanscore.ui.main.view.NavigationDrawerItems.Item
import com.cysanix.fanscore.ui.match.view.MatchesFragment
import com.cysanix.fanscore.ui.messages.view.MessagesFragment
import com.cysanix.fanscore.ui.polls.view.PollsPagerFragment
import com.cysanix.fanscore.ui.preferences.view.PreferencesFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start and the main screen's shell (S1-S5), run from the launcher as a user runs them.
 */
@RunWith(RobolectricTestRunner::class)
class ShellJobsTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own host and no
     * state carries over.
     */
    private val host = AppHost()

    /**
     * Runs after every test, whether it passed or failed, so the host is stopped even when an
     * assertion throws.
     */
    @After
    fun stop() = host.stop()

    private fun string(id: Int) = host.app.getString(id)

    /**
     * This is a getter and not a stored value, because host.activity changes when a test moves
     * from the login activity to the main one. The cast throws if the current activity is not
     * MainActivity.
     */
    private val main get() = host.activity as MainActivity

    /**
     * Only a support fragment that is still added counts, so a fragment being removed reads as
     * null. The platform settings fragment lives in the other manager, so the tests look it up
     * separately.
     */
    private fun content() = (host.activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fl_content)?.takeIf { it.isAdded }

    /** The toolbar's shown words: the screen's title alone. */
    private fun title() = host.shown(main.binding.toolbarBinding.toolbar).filterIsInstance<TextView>()
            .map { it.text.toString() }.filter { it.isNotEmpty() }.joinToString(" ")

    @Test
    fun theLauncherOpensTheLandingOverItsBackground() {
        // Before any sign-in, the launcher entry must land on LoginActivity with the landing
        // fragment in the frame.
        host.launch()
        assertTrue(host.activity is LoginActivity)
        assertTrue(content() is LandingFragment)
        host.waitForText("Sign in")
        host.waitForText("Register")
        // This club has no video: the background stays hidden and the landing shows its image.
        assertEquals(View.GONE, host.activity.findViewById<View>(R.id.background).visibility)
    }

    @Test
    fun drawerAndBottomNavigationOpenEachScreenAndItsTitle() {
        // signIn() must leave the main activity showing, with Home as its first screen.
        host.signIn()
        assertTrue(content() is HomeFragment)

        // Each bottom tab swaps the content fragment and sets the toolbar title to its own string
        // resource.
        host.bottom(Item.FIXTURES)
        assertTrue(content() is MatchesFragment)
        assertEquals(string(R.string.navigation_item_fixtures), title())
        host.bottom(Item.LEAGUES)
        assertTrue(content() is LeaguesFragment)
        assertEquals(string(R.string.navigation_item_leagues), title())
        host.bottom(Item.MESSAGES)
        assertTrue(content() is MessagesFragment)
        assertEquals(string(R.string.messages_title), title())
        host.bottom(Item.HOME)
        assertTrue(content() is HomeFragment)
        // Home hides the title bar by giving the app bar a layout height of 0, so the check reads
        // layoutParams.height.
        assertEquals(0, main.binding.toolbarBinding.appBarLayout.layoutParams.height)

        // Each drawer item is paired with the exact fragment class it must show and the string its
        // title must read. They are opened in this order, so each one stacks on the one before,
        // which the Back checks further down rely on.
        val screens = listOf(
                Item.POLLS to (PollsPagerFragment::class.java to R.string.navigation_item_polls),
                Item.HOSPITALITY to (HospitalityWelcomeFragment::class.java to R.string.hospitality_welcome_title),
                Item.HISTORY to (HistoryFragment::class.java to R.string.navigation_item_history),
                Item.PROFILE to (EditProfileFragment::class.java to R.string.edit_profile_title),
                Item.PASSWORD to (ChangePasswordFragment::class.java to R.string.change_password_title),
                Item.FEEDBACK to (FeedbackFragment::class.java to R.string.feedback_title))
        for ((item, screen) in screens) {
            host.drawer(item)
            // Compares exact classes, so a subclass of the expected fragment would fail.
            assertEquals(screen.first, content()!!.javaClass)
            assertEquals(string(screen.second), title())
        }
        // The settings, a platform fragment, take the frame's place, and give it back.
        host.drawer(Item.PREFERENCES)
        // While settings show, the frame is held by the platform fragment and no added support
        // fragment remains in it.
        assertTrue(host.activity.fragmentManager.findFragmentById(R.id.fl_content) is PreferencesFragment)
        assertNull(content())
        assertEquals(string(R.string.navigation_item_preferences), title())
        // Back removes the settings and shows the last support screen again, with its title
        // restored.
        host.activity.onBackPressed()
        host.idle()
        assertNull(host.activity.fragmentManager.findFragmentById(R.id.fl_content))
        assertTrue(content() is FeedbackFragment)
        assertEquals(string(R.string.feedback_title), title())
        // Choosing another drawer item while settings show must drop them first. Afterwards the
        // platform manager holds nothing and the frame has exactly one child view.
        host.drawer(Item.PREFERENCES)
        host.drawer(Item.HISTORY)
        assertNull(host.activity.fragmentManager.findFragmentById(R.id.fl_content))
        assertTrue(content() is HistoryFragment)
        assertEquals(1, main.binding.contentFrame.childCount)
        // Back from there shows the screen that was under the settings.
        host.activity.onBackPressed()
        host.idle()
        assertTrue(content() is FeedbackFragment)
        assertEquals(string(R.string.feedback_title), title())
        // Settings chosen again while they show record nothing more: Back shows the screen under
        // them, the next Back goes on from there, and another screen opens after them.
        host.drawer(Item.PREFERENCES)
        host.drawer(Item.PREFERENCES)
        host.activity.onBackPressed()
        host.idle()
        assertTrue(content() is FeedbackFragment)
        // A second Back pops the support back stack to the screen opened just before Feedback in
        // the loop above.
        host.activity.onBackPressed()
        host.idle()
        assertTrue(content() is ChangePasswordFragment)
        // After settings are chosen twice, another drawer item must still replace them in the
        // frame.
        host.drawer(Item.PREFERENCES)
        host.drawer(Item.PREFERENCES)
        host.drawer(Item.MESSAGES)
        assertTrue(content() is MessagesFragment)

        // Logout starts LoginActivity, finishes the main activity and clears the host's token.
        host.drawer(Item.LOGOUT)
        assertEquals(LoginActivity::class.java.name, shadowOf(host.activity).nextStartedActivity.component!!.className)
        assertTrue(host.activity.isFinishing)
        assertNull(host.token)
    }

    /**
     * Calls the app API with the signed-in token and keeps only the reply's result member. The !!
     * throws if no one is signed in.
     */
    private fun api(method: String, path: String, body: JsonObject? = null): JsonElement =
            host.call(method, "app/1/$path", body?.toString(), host.token!!)["result"]

    /**
     * A link as NotificationService and MessagesPresenter build them.
     */
    private fun link(screen: String, vararg query: Pair<String, String>) = Intent(Intent.ACTION_VIEW,
            Uri.Builder().scheme(string(R.string.deep_link_scheme)).authority(screen)
                    .apply { query.forEach { appendQueryParameter(it.first, it.second) } }.build())

    @Test
    fun deepLinksOpenTheirScreensAndAlertsShowFirst() {
        host.signIn()
        // The main screen's intent filter takes the app's links.
        val opened = link("fixtures")
        // resolveActivity checks that the manifest's filter sends the link to MainActivity. The
        // next line then sets the class explicitly before starting it and following it.
        assertEquals(MainActivity::class.java.name, host.app.packageManager.resolveActivity(opened, 0)!!.activityInfo.name)
        host.activity.startActivity(opened.setClass(host.app, MainActivity::class.java))
        host.follow()
        assertTrue(content() is MatchesFragment)

        // Each authority maps to one screen. The assertion message names the authority whose
        // screen was wrong.
        val screens = listOf("messages" to MessagesFragment::class.java, "polls" to PollsPagerFragment::class.java,
                "hospitality" to HospitalityWelcomeFragment::class.java, "history" to HistoryFragment::class.java,
                "feedback" to FeedbackFragment::class.java, "home" to HomeFragment::class.java,
                "leagues" to LeaguesFragment::class.java)
        for ((screen, fragment) in screens) {
            host.deliver(link(screen))
            assertEquals(screen, fragment, content()!!.javaClass)
        }

        // The match is found by its fixture text in the backend's list, so the test needs no fixed
        // id.
        val match = api("GET", "matches").asJsonArray.map { it.asJsonObject }.first { it["fixtureInfo"].asString == "Boro v United" }
        // A match link carries the id in value. The screen and the toolbar's match arrive later,
        // so each is waited for separately, and the id is compared as a long.
        host.deliver(link("match", "value" to match["id"].asString))
        host.idle { content() is ActivitiesFragment }
        host.idle { main.binding.toolbarBinding.match?.id == match["id"].asLong }

        // A private league is created through the API first, so the leagueId in the link exists in
        // the backend.
        val league = api("POST", "leagues", JsonObject().apply { addProperty("name", "Friends") }).asJsonObject
        host.deliver(link("leagues", "value" to "Friends", "leagueId" to league["id"].asString))
        assertTrue(content() is PrivateLeagueFragment)
        // leagueMonth opens the full leaderboard, whose title becomes the link's value once it has
        // loaded.
        host.deliver(link("leagues", "value" to "This month", "leagueMonth" to "current"))
        assertTrue(content() is FullLeaderboardFragment)
        host.idle { title() == "This month" }
        // A link with only leagueKey opens the join dialog prefilled with that key. It is
        // dismissed so that the next latest dialog is the alert below.
        host.deliver(link("leagues", "leagueKey" to "KEY12345"))
        val join = (host.activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<JoinLeagueFragment>().single()
        assertEquals("KEY12345", join.binding.codeInput.text.toString())
        join.dismiss()
        host.idle()

        // A notification's alert: with a link, its button opens the screen; without, it only shows.
        host.deliver(link("feedback").putExtra("alertTitle", "Tell us").putExtra("alertMessage", "How was the match?").putExtra("alertHasLink", true))
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(alert.isShowing)
        // The alert shows before its screen does; the linked fragment opens only after the
        // positive button is clicked.
        assertFalse(content() is FeedbackFragment)
        assertEquals("How was the match?", alert.findViewById<TextView>(android.R.id.message)!!.text.toString())
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        host.idle()
        assertTrue(content() is FeedbackFragment)

        // A bare scheme link with alertHasLink false opens no screen. It shows an alert whose only
        // button is OK, and the current screen stays.
        host.deliver(Intent(Intent.ACTION_VIEW, Uri.parse(string(R.string.deep_link_scheme) + ":")).putExtra("alertTitle", "Hello").putExtra("alertHasLink", false))
        val plain = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(plain.isShowing)
        assertEquals(string(android.R.string.ok), plain.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        assertFalse(plain.getButton(DialogInterface.BUTTON_NEGATIVE).isShown)
        assertTrue(content() is FeedbackFragment)
    }

    @Test
    fun aWebLinkOpensInACustomTabOrElseSaysSo() {
        host.signIn()
        // The link's value is the web address. The started intent is a Custom Tabs view intent,
        // which is known by its session extra.
        host.deliver(link("web", "value" to "https://example.com/news"))
        val tab = shadowOf(host.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, tab.action)
        assertEquals("https://example.com/news", tab.dataString)
        assertTrue(tab.hasExtra(CustomTabsIntent.EXTRA_SESSION))

        // No app takes the link.
        shadowOf(host.app).checkActivities(true)
        host.deliver(link("web", "value" to "https://example.com/other"))
        assertEquals(string(R.string.chrome_failed_to_open), ShadowToast.getTextOfLatestToast())
    }

    /**
     * Messages from every log tag starting with SharingService, in order. Tests note the count
     * before acting and read only what comes after.
     */
    private fun sharingLog() = ShadowLog.getLogs().filter { it.tag.startsWith("SharingService") }.map { it.msg }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun sharesGoThroughBranchAndAnActivityResultAsItsDrawnCard() {
        host.signIn()
        // A league's rank. Branch, started with no key and no link server to reach, answers with
        // its error: the share ends in the code's failed-link path, before the chooser.
        host.bottom(Item.LEAGUES)
        // The log size before the click, so that only lines from this share are searched.
        val before = sharingLog().size
        host.clickText("Share rank")
        host.idle { sharingLog().drop(before).any { it.contains("Unable to initialize Branch") } }
        // No chooser or other activity was started, because the share stopped at the failed-link
        // path.
        assertNull(shadowOf(host.activity).nextStartedActivity)

        // An activity's result: its share card drawn to a PNG that the FileProvider serves.
        val match = api("GET", "matches").asJsonArray.map { it.asJsonObject }.first { it["fixtureInfo"].asString == "Boro v Rovers" }
        // A link to a finished match whose screen shows a card with the Final score header.
        host.deliver(link("match", "value" to match["id"].asString))
        val header = host.waitForText("Final score")
        // The share writes its card to this file. It must not exist beforehand, so the bytes read
        // later come from this share.
        val image = File(host.app.cacheDir, "images/image.png")
        assertFalse(image.exists())
        val shared = sharingLog().size
        // The header view's data binding gives access to its share button.
        DataBindingUtil.findBinding<ActivityCardHeaderBinding>(header)!!.shareButton.performClick()
        // Waits for any new SharingService line, then requires that none of the lines reports an
        // error.
        host.idle { sharingLog().size > shared }
        assertFalse(sharingLog().any { it.contains("Error sharing activity") })
        // A PNG, its header's size the card's.
        val png = java.nio.ByteBuffer.wrap(image.readBytes())
        assertEquals(0x89504E47.toInt(), png.getInt(0))
        // PNG stores the header width and height as big-endian ints at byte offsets 16 and 20, and
        // ByteBuffer reads big-endian by default. Both must equal the card's dimensions, truncated
        // by toInt().
        assertEquals(host.app.resources.getDimension(R.dimen.share_card_width).toInt(), png.getInt(16))
        assertEquals(host.app.resources.getDimension(R.dimen.share_card_height).toInt(), png.getInt(20))
        // The FileProvider authority is the package name plus .fileprovider, and getType must
        // report the cached image as PNG.
        val uri = Uri.parse("content://${host.app.packageName}.fileprovider/images/image.png")
        assertEquals("image/png", host.app.contentResolver.getType(uri))
    }

    @Test
    fun foreignLinksAreIgnoredAndBackClosesTheDrawerThenGoesBackToHomeThenLeaves() {
        host.signIn()
        // The drawer's profile item is titled with the signed-in user's name. Menu ids are the
        // items' ordinals.
        assertEquals("ann", main.binding.navigationView.menu.findItem(Item.PROFILE.ordinal).title.toString())
        // Neither a foreign scheme nor a SEND action carrying the app's own link may change the
        // screen.
        host.deliver(Intent(Intent.ACTION_VIEW, Uri.parse("other://fixtures")))
        host.deliver(Intent(Intent.ACTION_SEND, link("fixtures").data))
        assertTrue(content() is HomeFragment)
        host.bottom(Item.FIXTURES)
        assertTrue(content() is MatchesFragment)
        // Back from a bottom tab returns to Home instead of leaving.
        host.activity.onBackPressed()
        host.idle()
        assertTrue(content() is HomeFragment)

        main.binding.drawerLayout.openDrawer(GravityCompat.START, false)
        host.idle()
        assertTrue(main.binding.drawerLayout.isDrawerOpen(GravityCompat.START))
        // With the drawer open, Back only closes it: the back stack count, the screen and the
        // activity all stay.
        val entries = (host.activity as FragmentActivity).supportFragmentManager.backStackEntryCount
        host.activity.onBackPressed()
        host.idle()
        assertEquals(entries, (host.activity as FragmentActivity).supportFragmentManager.backStackEntryCount)
        assertTrue(content() is HomeFragment)
        assertFalse(host.activity.isFinishing)
        // Closed, Back leaves from the first screen.
        main.binding.drawerLayout.closeDrawer(GravityCompat.START, false)
        host.idle()
        host.activity.onBackPressed()
        host.idle()
        assertTrue(host.activity.isFinishing)
    }
}
