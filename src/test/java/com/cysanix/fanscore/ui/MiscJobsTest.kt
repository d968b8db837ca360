/*
 * Drives the running app through an AppHost. Each test signs in, or registers first, and opens a
 * screen from the navigation drawer. It then types and clicks by visible text, and waits with
 * host.idle until a condition on the content fragment, a dialog or the shown views holds. Results
 * are checked on both sides: in the default shared preferences, in the Realm file that MessageRepo
 * reads, and in the backend's state through HTTP calls or reflection. Push notifications enter
 * through OneSignal.receiveNotification and openNotification, so payloads built here reach the
 * app's own handling.
 */
package com.cysanix.fanscore.ui

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.preference.PreferenceManager
import android.support.design.widget.NavigationView
import android.support.v4.app.FragmentActivity
import android.support.v7.app.AlertDialog
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import backend.Backend
import com.cysanix.fanscore.AppHost
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.data.hospitality.HospitalityRepo
import com.cysanix.fanscore.data.notifications.MessageRepo
import com.cysanix.fanscore.ui.activities.stats.view.ActivityStatsFragment
import com.cysanix.fanscore.ui.hospitality.code.view.HospitalityCodeFragment
import com.cysanix.fanscore.ui.hospitality.match.view.HospitalityMatchFragment
import com.cysanix.fanscore.ui.hospitality.welcome.HospitalityWelcomeFragment
import com.cysanix.fanscore.ui.main.view.MainActivity
import com.cysanix.fanscore.ui.main.view.NavigationDrawerItems
import com.cysanix.fanscore.ui.messages.view.MessagesFragment
import com.cysanix.fanscore.ui.polls.view.PollsPagerFragment
import com.onesignal.OSNotificationPayload
import com.onesignal.OneSignal
import io.realm.Realm
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Hospitality (H1-H5), messages (N1, N2), preferences (N3) and feedback (N4), from the drawer of
 * the signed-in main screen, against the stand-in backend (rooms LOUNGE24 and CAPTAINS).
 */
@RunWith(RobolectricTestRunner::class)
class MiscJobsTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own host, which stop shuts
     * down afterwards.
     */
    private val host = AppHost()

    @After
    fun stop() {
        // The stand-in realm outlives the test: no message is left for the next one.
        clearMessages()
        host.stop()
    }

    /**
     * Returns the fragment in the main container. Tests compare its type to tell which screen is
     * showing.
     */
    private fun content() = (host.activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fl_content)

    /**
     * The button is looked up again on each call, so the one currently shown is used. first throws
     * when no shown Button reads Submit.
     */
    private fun submit() = host.shown().filterIsInstance<Button>().first { it.text == "Submit" }

    /**
     * Waits until the latest dialog is a showing AlertDialog and returns it. The cast throws if a
     * dialog of another type is the latest.
     */
    private fun alert(): AlertDialog {
        host.idle { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    /**
     * Returns the texts of the TextViews shown in a dialog's window, used to check an alert's
     * message.
     */
    private fun texts(dialog: Dialog) = host.shown(dialog.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * A getter, so each read fetches the default preferences of the host's application, where the
     * HospitalityRepo keys are checked.
     */
    private val preferences get() = PreferenceManager.getDefaultSharedPreferences(host.app)

    // region hospitality
    private fun openRoom(name: String) {
        // Goes from the drawer through the welcome's room list to the named room, and returns once
        // the code screen fills the container.
        host.drawer(NavigationDrawerItems.Item.HOSPITALITY)
        host.clickText("Join a room")
        host.clickText(name)
        host.idle { content() is HospitalityCodeFragment }
    }

    @Test
    fun theWelcomeListsTheRoomsOrGoesBack() {
        host.signIn()
        host.drawer(NavigationDrawerItems.Item.HOSPITALITY)
        // Checked without idling, so host.drawer has already put the welcome in place. Its title
        // is then awaited separately.
        assertTrue(content() is HospitalityWelcomeFragment)
        host.waitForText("Hospitality")

        host.clickText("Join a room")
        host.waitForText("Executive Lounge")
        host.waitForText("Captain's Box")

        // Back goes from the room list to the welcome, and Not now then leaves the welcome for
        // another screen.
        host.activity.onBackPressed()
        host.idle { content() is HospitalityWelcomeFragment }
        host.clickText("Not now")
        host.idle { content() !is HospitalityWelcomeFragment }
    }

    @Test
    fun theRoomsMatchAndTheRoomsThatCannotLoadOfferARetry() {
        host.signIn()
        openRoom("Executive Lounge")
        host.type(R.id.fl_content, "LOUNGE24")
        submit().performClick()
        host.waitForText("Golden goal")

        // Once the backend is stopped, the next load of the room's match fails.
        host.backend.stop()
        // Going to Feedback and back brings the match screen in again. It reloads and now reaches
        // the stopped backend.
        host.drawer(NavigationDrawerItems.Item.FEEDBACK)
        host.activity.onBackPressed()
        host.idle { content() is HospitalityMatchFragment }
        val error = alert()
        assertTrue(texts(error).contains("Could not load the match"))
        assertEquals("Retry", error.getButton(DialogInterface.BUTTON_POSITIVE).text)
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Retry fails again and shows a new alert. The identity check waits for that new dialog
        // rather than the dismissed one.
        host.idle { alert() !== error }

        // The toolbar's leave action exits the room, so the room list has to be fetched again and
        // fails.
        host.activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.leave, 0)
        host.clickText("Join a room")
        host.waitForText("Could not load the rooms")
        host.waitForText("Retry")
    }

    @Test
    fun aRoomsCodeOfEightCharactersJoinsItsLeague() {
        host.signIn()
        openRoom("Captain's Box")
        host.waitForText("Captain's Box")
        assertFalse(submit().isEnabled)

        // CAPTAIN has seven characters and CAPTAINZ has eight, so only the second enables Submit.
        // The code itself is judged by the server when it is sent.
        host.type(R.id.fl_content, "CAPTAIN")
        assertFalse(submit().isEnabled)
        host.type(R.id.fl_content, "CAPTAINZ")
        assertTrue(submit().isEnabled)
        submit().performClick()
        // CAPTAINZ has the right length but is the wrong code, so the join is refused, an alert
        // shows and no room id is stored.
        val error = alert()
        assertTrue(texts(error).contains("That code did not open the room"))
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Dismissing the alert keeps the code screen, so another code can be typed.
        assertTrue(content() is HospitalityCodeFragment)
        assertFalse(preferences.contains(HospitalityRepo.HOSPITALITY_ROOM_ID))

        host.type(R.id.fl_content, "CAPTAINS")
        submit().performClick()
        host.idle { content() is HospitalityMatchFragment }
        host.waitForText("Boro v United")
        // The room's league holds ann now: its leaderboard lists her.
        host.waitForText("Leaderboard")
        host.waitForText("ann")
        // The league id is only required to be positive, because its value comes from the backend.
        assertTrue(preferences.getLong(HospitalityRepo.HOSPITALITY_LEAGUE_ID, 0) > 0)

        // While the room's league is valid, Hospitality reopens its match, from the drawer or a link.
        host.drawer(NavigationDrawerItems.Item.FEEDBACK)
        // Feedback is opened in between, so each Hospitality pick starts from a different screen.
        host.drawer(NavigationDrawerItems.Item.HOSPITALITY)
        assertTrue(content() is HospitalityMatchFragment)
        host.drawer(NavigationDrawerItems.Item.FEEDBACK)
        host.deliver(Intent(Intent.ACTION_VIEW, Uri.parse("fanscore://hospitality")))
        assertTrue(content() is HospitalityMatchFragment)
        // Once it has expired, the welcome.
        preferences.edit().putLong(HospitalityRepo.HOSPITALITY_VALID_TO, System.currentTimeMillis() - 1).commit()
        // Only the expiry moved, one millisecond into the past. The room and league ids are still
        // stored, yet Hospitality falls back to the welcome.
        host.drawer(NavigationDrawerItems.Item.HOSPITALITY)
        assertTrue(content() is HospitalityWelcomeFragment)
    }

    /** H4, H5 and A9: an activity's stats list the entries, ann's seeded golden goal among them. */
    @Test
    fun theRoomsMatchOpensAnActivitysStatsAndTheRoomIsLeft() {
        host.signIn()
        openRoom("Executive Lounge")
        host.type(R.id.fl_content, "LOUNGE24")
        submit().performClick()
        host.idle { content() is HospitalityMatchFragment }

        // Hospitality lists the minutes-and-seconds activities only, with their stats button.
        host.waitForText("Golden goal")
        assertTrue(host.shown().none { it is TextView && it.text == "Time of the first goal" })
        host.clickText("More")
        host.idle { content() is ActivityStatsFragment }
        host.waitForText("ann")
        host.waitForText("15:00")

        host.activity.onBackPressed()
        host.idle { content() is HospitalityMatchFragment }
        host.waitForText("Golden goal")
        // Leave removes both stored ids, so Hospitality afterwards has no room to reopen.
        host.activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.leave, 0)
        host.idle { content() is HospitalityWelcomeFragment }
        assertFalse(preferences.contains(HospitalityRepo.HOSPITALITY_ROOM_ID))
        assertFalse(preferences.contains(HospitalityRepo.HOSPITALITY_LEAGUE_ID))
        host.drawer(NavigationDrawerItems.Item.FEEDBACK)
        host.drawer(NavigationDrawerItems.Item.HOSPITALITY)
        assertTrue(content() is HospitalityWelcomeFragment)
    }
    // endregion

    // region messages
    private fun messageRepo() = MessageRepo(Realm.getInstance(io.realm.RealmConfiguration("fanscore.realm")))

    /**
     * Builds the payload used for both receiving and opening. data is parsed as JSON, so a
     * malformed string throws before anything is delivered.
     */
    private fun push(id: String, title: String, body: String, data: String) = OSNotificationPayload().apply {
        notificationID = id
        this.title = title
        this.body = body
        additionalData = JSONObject(data)
    }

    /**
     * A push delivered through the OneSignal stand-in; true when it is kept from the notification area.
     */
    private fun receivePush(id: String, title: String, body: String, data: String) = OneSignal.receiveNotification(push(id, title, body, data))

    /** The inbox's empty note, its note asking for push and its list: whether each shows. */
    private fun inboxParts(): List<Int> {
        // Reads the first three children of the inbox's root by index, so reordering the layout
        // changes what each position means. The values are View visibility constants.
        val inbox = (content() as MessagesFragment).binding.root as android.view.ViewGroup
        return (0..2).map { inbox.getChildAt(it).visibility }
    }

    /**
     * toList copies the stored messages first, so deleting them does not disturb the loop over
     * them.
     */
    private fun clearMessages() = messageRepo().run { getMessages().toList().forEach { deleteMessage(it) } }

    @Test
    fun aPushIsStoredAsAnUnreadMessage() {
        // Cleared here as well as after each test, so the exact id list below holds.
        clearMessages()
        OneSignal.setSubscription(true)
        // n1 is a visible message: it is stored and not kept out of the notification area. n2 is
        // silent: it is kept out, and its title and text come from heading and content. n3 has no
        // isMessage flag, so it is neither kept out nor stored.
        assertFalse(receivePush("n1", "Kick-off", "Boro v United has started", """{"isMessage": true, "screenKey": "polls"}"""))
        assertTrue(receivePush("n2", "", "", """{"isMessage": true, "isSilent": true, "heading": "Quiet", "content": "A silent one"}"""))
        assertFalse(receivePush("n3", "Offer", "Not a message", """{"url": "https://example.com"}"""))

        // Sorted by id, so the order in which the store returns messages does not matter to the
        // checks.
        val stored = messageRepo().getMessages().sortedBy { it.id }
        assertEquals(listOf("n1", "n2"), stored.map { it.id })
        assertEquals(listOf("Kick-off", "Quiet"), stored.map { it.title })
        assertEquals("A silent one", stored[1].message)
        assertEquals("polls", stored[0].screenKey)
        assertTrue(stored.none { it.read })

        // The drawer counts them as unread.
        host.signIn()
        // Drawer items are looked up by enum ordinal, and the Messages title carries the count of
        // unread messages.
        assertEquals("Messages (2)", host.activity.findViewById<NavigationView>(R.id.navigation_view).menu
                .findItem(NavigationDrawerItems.Item.MESSAGES.ordinal).title.toString())

        // Opened through the stand-in, it is read, and its alert's button follows its link.
        OneSignal.openNotification(push("n1", "Kick-off", "Boro v United has started", """{"isMessage": true, "screenKey": "polls"}"""))
        assertTrue(messageRepo().getMessages().first { it.id == "n1" }.read)
        // Opening started an activity. Delivering that intent to the running screen shows the
        // message's alert, whose positive button follows its polls screen key.
        host.deliver(org.robolectric.Shadows.shadowOf(host.app).nextStartedActivity)
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        host.idle { content() is PollsPagerFragment }
    }

    @Test
    fun theInboxAsksForPushThenListsOpensAndDeletesMessages() {
        clearMessages()
        host.signIn()

        // Without push, the note asking for it shows instead of the list.
        host.drawer(NavigationDrawerItems.Item.MESSAGES)
        host.waitForText("Messages")
        // The parts are the empty note, the push note and the list. With push off, only the push
        // note shows.
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE), inboxParts())
        host.waitForText("Push notifications are off. Turn them on in Settings.")

        // With push and no messages, the empty note.
        host.drawer(NavigationDrawerItems.Item.PREFERENCES)
        // Push is turned on from Settings before the inbox is opened again.
        tapPreference("Push notifications")
        host.drawer(NavigationDrawerItems.Item.MESSAGES)
        // With push on and nothing stored, the empty note and the list both show.
        host.idle { inboxParts() == listOf(View.VISIBLE, View.GONE, View.VISIBLE) }
        host.waitForText("No messages yet")

        receivePush("m1", "Team news", "The lineup is out", """{"isMessage": true, "shareText": "Lineup!"}""")
        receivePush("m2", "Poll", "Vote for the kit", """{"isMessage": true, "screenKey": "polls"}""")
        // Going Home and back makes the inbox show the two pushes that arrived while it was not on
        // screen.
        host.drawer(NavigationDrawerItems.Item.HOME)
        host.drawer(NavigationDrawerItems.Item.MESSAGES)
        host.waitForText("Team news")
        host.waitForText("Vote for the kit")
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), inboxParts())

        // The icon deletes a message.
        val card = host.waitForText("Team news").parent as View
        ((card as android.view.ViewGroup).getChildAt(1)).performClick()
        // The card's second child is the delete icon. The wait ends once no shown TextView reads
        // Team news.
        host.idle { host.shown().none { it is TextView && it.text == "Team news" } }
        assertEquals(listOf("m2"), messageRepo().getMessages().map { it.id })

        // Open marks it read and follows its deep link to the polls.
        host.clickText("Open")
        assertTrue(messageRepo().getMessages().first().read)
        val link = org.robolectric.Shadows.shadowOf(host.app).nextStartedActivity
        assertEquals("fanscore://polls", link.dataString)
        // The package manager resolves the link to MainActivity, so the app's manifest routes that
        // scheme to the main screen.
        assertEquals(MainActivity::class.java.name, host.app.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
        // The main screen is single-task: the running one takes the link.
        host.deliver(link)
        host.idle { content() is PollsPagerFragment }
    }
    // endregion

    // region preferences
    private fun tapPreference(title: String) {
        // Climbs from the title's TextView to the row that is a direct child of the preference
        // ListView. It clicks that row by its adapter position, as a tap on the row would, then
        // idles so the effect has run before the caller reads preferences.
        val list = host.view<ListView>(android.R.id.list)
        var row: View = host.waitForText(title)
        while (row.parent !== list) row = row.parent as View
        val position = list.getPositionForView(row)
        list.performItemClick(row, position, list.getItemIdAtPosition(position))
        host.idle()
    }

    @Test
    fun thePreferencesSwitchPushAndEmailNotifications() {
        host.signIn()
        host.drawer(NavigationDrawerItems.Item.PREFERENCES)
        host.waitForText("Settings")
        // An ordinary account's settings lack the Backend choice. The developer account in a later
        // test does have it.
        assertTrue(host.shown().none { it is TextView && it.text == "Backend" })

        tapPreference("Push notifications")
        // Both switches start off. The false default means a missing key fails the check just as
        // an unchanged switch would.
        assertTrue(preferences.getBoolean(host.app.getString(R.string.notification_preference), false))
        tapPreference("E-mail notifications")
        assertTrue(preferences.getBoolean(host.app.getString(R.string.email_notification_preference), false))
        // The choice is saved on the profile the backend keeps.
        host.idle { host.call("GET", "app/1/profile", token = host.token).getAsJsonObject("result").getAsJsonObject("profile")["emailNotifications"]?.asBoolean == true }
        // A second tap turns push off again. The true default makes a missing key fail here.
        tapPreference("Push notifications")
        assertFalse(preferences.getBoolean(host.app.getString(R.string.notification_preference), true))
    }

    @Test
    fun aDeveloperSwitchesTheBackendAndSignsInAfresh() {
        // The developer account is registered directly with the backend, because no seeded account
        // is used for it.
        register("developer@fanscore.test", "dev-password")
        host.signIn("developer@fanscore.test", "dev-password")
        host.drawer(NavigationDrawerItems.Item.PREFERENCES)
        tapPreference("Backend")

        // The Backend choice opens a list dialog. Its first item is picked and its address is
        // expected in the environment preference.
        val choice = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
        org.robolectric.Shadows.shadowOf(choice).clickOnItem(0)
        host.idle()
        assertEquals("http://localhost:8080/", preferences.getString(host.app.getString(R.string.environment_preference), null))
        // Switching the backend drops the stored token. After host.follow, the login screen is in
        // front.
        assertEquals(null, host.token)
        host.follow()
        assertTrue(host.activity is com.cysanix.fanscore.ui.login.view.LoginActivity)
    }

    private fun register(email: String, password: String) {
        // A successful registration answers with a result member.
        assertTrue(host.call("POST", "app/1/auth/register", """{"email": "$email", "password": "$password"}""").has("result"))
    }
    // endregion

    // region feedback
    @Suppress("UNCHECKED_CAST")
    private fun backendFeedback(): List<String> {
        // Reads the backend's private club field and the feedback list inside it by reflection, so
        // the test sees the exact strings stored.
        val club = Backend::class.java.getDeclaredField("club").apply { isAccessible = true }.get(host.backend)
        return club.javaClass.getDeclaredField("feedback").apply { isAccessible = true }.get(club) as List<String>
    }

    @Test
    fun feedbackIsSentOnlyWithText() {
        host.signIn()
        host.drawer(NavigationDrawerItems.Item.FEEDBACK)
        host.waitForText("Feedback")
        // Both an empty field and one of spaces keep Submit disabled.
        assertFalse(submit().isEnabled)
        host.type(R.id.fl_content, "   ")
        assertFalse(submit().isEnabled)

        host.type(R.id.fl_content, "Great app, more polls please")
        assertTrue(submit().isEnabled)
        submit().performClick()
        host.waitForText("Thank you for your feedback")
        // The stored entry is the signed-in username, a colon and the text.
        assertEquals(listOf("ann: Great app, more polls please"), backendFeedback())
        assertFalse(submit().isEnabled)

        // With the backend stopped, the second send fails, and the app shows its error text.
        host.backend.stop()
        host.type(R.id.fl_content, "Second thoughts")
        submit().performClick()
        host.waitForText("Your feedback could not be sent")
    }
    // endregion
}
