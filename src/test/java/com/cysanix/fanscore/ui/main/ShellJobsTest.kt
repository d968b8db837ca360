package com.cysanix.fanscore.ui.main

import android.support.v4.app.FragmentActivity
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
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    private fun string(id: Int) = host.app.getString(id)

    private val main get() = host.activity as MainActivity

    private fun content() = (host.activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fl_content)?.takeIf { it.isAdded }

    private fun title() = main.binding.toolbarBinding.titleView.text?.toString()

    @Test
    fun theLauncherOpensTheLandingOverItsBackground() {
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
        host.signIn()
        assertTrue(content() is HomeFragment)

        fun bottom(item: Item) {
            main.binding.bottomNavigation.findViewById<View>(item.ordinal).performClick()
            host.idle()
        }
        fun drawer(item: Item) {
            main.binding.navigationView.menu.performIdentifierAction(item.ordinal, 0)
            host.idle()
        }

        bottom(Item.FIXTURES)
        assertTrue(content() is MatchesFragment)
        assertEquals(string(R.string.navigation_item_fixtures), title())
        bottom(Item.LEAGUES)
        assertTrue(content() is LeaguesFragment)
        assertEquals(string(R.string.navigation_item_leagues), title())
        bottom(Item.MESSAGES)
        assertTrue(content() is MessagesFragment)
        assertEquals(string(R.string.messages_title), title())
        bottom(Item.HOME)
        assertTrue(content() is HomeFragment)
        assertEquals(0, main.binding.toolbarBinding.appBarLayout.layoutParams.height)

        val screens = listOf(
                Item.POLLS to (PollsPagerFragment::class.java to R.string.navigation_item_polls),
                Item.HOSPITALITY to (HospitalityWelcomeFragment::class.java to R.string.hospitality_welcome_title),
                Item.HISTORY to (HistoryFragment::class.java to R.string.navigation_item_history),
                Item.PROFILE to (EditProfileFragment::class.java to R.string.edit_profile_title),
                Item.PASSWORD to (ChangePasswordFragment::class.java to R.string.change_password_title),
                Item.FEEDBACK to (FeedbackFragment::class.java to R.string.feedback_title))
        for ((item, screen) in screens) {
            drawer(item)
            assertEquals(screen.first, content()!!.javaClass)
            assertEquals(string(screen.second), title())
        }
        // The settings, a platform fragment, take the frame's place, and give it back.
        drawer(Item.PREFERENCES)
        assertTrue(host.activity.fragmentManager.findFragmentById(R.id.fl_content) is PreferencesFragment)
        assertNull(content())
        assertEquals(string(R.string.navigation_item_preferences), title())
        host.activity.onBackPressed()
        host.idle()
        assertNull(host.activity.fragmentManager.findFragmentById(R.id.fl_content))
        assertTrue(content() is FeedbackFragment)
        assertEquals(string(R.string.feedback_title), title())
        drawer(Item.PREFERENCES)
        drawer(Item.HISTORY)
        assertNull(host.activity.fragmentManager.findFragmentById(R.id.fl_content))
        assertTrue(content() is HistoryFragment)
        assertEquals(1, main.binding.contentFrame.childCount)

        drawer(Item.LOGOUT)
        assertEquals(LoginActivity::class.java.name, shadowOf(host.activity).nextStartedActivity.component!!.className)
        assertTrue(host.activity.isFinishing)
        assertNull(android.preference.PreferenceManager.getDefaultSharedPreferences(host.app).getString("auth_token", null))
    }
}
