/*
 * Robolectric tests for the leagues screen, the home screen and the leaderboards, each run through
 * AppHost. Leagues and memberships are set up by direct backend calls, then the app is signed in
 * and driven by taps. Results are checked both on screen and by reading the backend back. The
 * private helpers find views the way a user would: tap climbs to a clickable ancestor, inDialog
 * searches the top dialog fragment's shown views, and rows flattens a list's visible texts.
 * Several tests swap in a refused token to force a load failure, then restore it and press Retry.
 */
package com.cysanix.fanscore.ui.leagues

import android.content.Intent
import android.net.Uri
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.cysanix.fanscore.AppHost
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.ui.main.view.MainActivity
import com.cysanix.fanscore.ui.main.view.NavigationDrawerItems.Item
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The leagues, the home screen and the leaderboards, from the main screen's navigation on, against
 * the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class LeaguesJobsTest {
    /**
     * JUnit creates a new instance of the class for each test method, so every test builds its own
     * AppHost.
     */
    private val host = AppHost()

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    fun stop() = host.stop()

    // region helpers
    /** Taps the shown text where a finger would: the nearest clickable view holding it. */
    private fun tap(text: String, root: View? = null) {
        // The root is only checked against null: any non-null root switches the search to the top
        // dialog instead of the whole screen.
        var view: View = if (root == null) host.waitForText(text) else inDialog(text)
        // Climbs parents, because a label inside a clickable row takes no click itself; the cast
        // throws if the climb leaves the view tree without meeting a clickable view.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        host.idle()
    }

    /**
     * Returns the newest dialog fragment in the support fragment manager, or null when none is
     * attached; the tests read that null as the dialog having closed.
     */
    private fun dialogFragment() = (host.activity as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<DialogFragment>().lastOrNull()

    /** Waits until the dialog on top shows a view holding [text]. */
    private fun inDialog(text: String): TextView {
        // Set inside the wait condition, so the match from the last check is the one returned.
        var found: TextView? = null
        host.idle {
            // Each step is null-safe, so a missing dialog, a window not yet created or no matching
            // text all yield null and keep the condition false.
            found = dialogFragment()?.dialog?.window?.decorView?.let { host.shown(it) }
                    ?.filterIsInstance<TextView>()?.firstOrNull { it.text.toString().contains(text) }
            found != null
        }
        // Throws if the wait ended without a match.
        return found!!
    }

    /**
     * The empty string matches any TextView, so this takes the first text in the dialog, then the
     * first EditText under its root; it assumes the dialog has a single text field.
     */
    private fun dialogField(): EditText = host.shown(inDialog("").rootView).first { it is EditText } as EditText

    /**
     * Flattens the texts of every shown TextView under the list; the tests compare these as three
     * texts per league row: name, share label, rank.
     */
    private fun rows(list: Int): List<String> = host.shown(host.view(list)).filterIsInstance<TextView>().map { it.text.toString() }

    private fun waitForRows(list: Int, count: Int): RecyclerView {
        val view = host.view<RecyclerView>(list)
        // Waits for exactly count items, not at least count, so a list that overshoots never
        // satisfies the wait.
        host.idle { view.adapter!!.itemCount == count }
        return view
    }

    /** Bob's league, made on the backend; its key. */
    private fun bobsLeague(): String = host.call("POST", "app/1/leagues", """{"name":"Bob's mates","timeboxed":false}""", host.login("bob"))
            .getAsJsonObject("result").get("key").asString

    /** A league's places as the backend holds them: "name score" lines. */
    private fun board(token: String, name: String): List<String> {
        // Looks the league up by name in the token holder's own league list, so that user must be
        // a member; first throws if no league has the name.
        val id = host.call("GET", "app/1/leagues", token = token).getAsJsonArray("result")
                .map { it.asJsonObject }.first { it.get("name").asString == name }.get("id").asLong
        // Each entry becomes "name score", for example "ann 15", kept in the backend's order,
        // which the assertions treat as place order.
        return host.call("GET", "app/1/leagues/$id/leaderboard", token = token).getAsJsonArray("result")
                .map { it.asJsonObject.let { item -> "${item.get("name").asString} ${item.get("score").asInt}" } }
    }
    // endregion

    @Test
    fun g1TheLeaguesScreenListsThePublicAndThePrivateLeagues() {
        // The league and the membership are made before sign-in, so the private list holds the
        // league on its first load.
        val key = bobsLeague()
        host.call("POST", "app/1/leagues/join", """{"code":"$key"}""", host.login("ann"))
        host.signIn()
        host.bottom(Item.LEAGUES)

        // Five public boards, each contributing name, "Share rank" and the user's place.
        waitForRows(R.id.public_recycler_view, 5)
        assertEquals(listOf("Global", "Share rank", "1st", "This month", "Share rank", "1st", "Last month", "Share rank", "1st",
                "North Stand", "Share rank", "1st", "Party vs party", "Share rank", "1st"), rows(R.id.public_recycler_view))
        waitForRows(R.id.private_recycler_view, 1)
        assertEquals(listOf("Bob's mates", "Invite", "1st"), rows(R.id.private_recycler_view))

        // Opens the join dialog and backs out of it, so that the create dialog opens over the
        // leagues screen rather than over the first dialog.
        host.clickText("Join")
        inDialog("Submit")
        dialogFragment()!!.dialog.onBackPressed()
        host.clickText("Create")
        inDialog("Create")
    }

    @Test
    fun g2CreatingALeagueChecksItsNameAndOpensTheShareDialog() {
        host.signIn()
        host.bottom(Item.LEAGUES)
        host.clickText("Create")

        val create = inDialog("Create")
        // Create starts disabled and stays disabled for a name of only spaces.
        assertFalse(create.isEnabled)
        dialogField().setText("   ")
        assertFalse(create.isEnabled)
        dialogField().setText("Our league")
        assertTrue(create.isEnabled)
        // The text is looked up again after the click, so the checkbox state is read from the view
        // that is currently shown.
        inDialog("Include previous points").performClick()
        assertTrue((inDialog("Include previous points") as CheckBox).isChecked)
        create.performClick()

        inDialog("Our league")
        // Searches the share dialog for the join key, eight characters drawn from capital letters
        // and the digits 2 to 9; first throws if no such text is shown.
        val key = inDialog("Cancel").rootView.let { root -> host.shown(root).filterIsInstance<TextView>().map { it.text.toString() } }
                .first { it.matches(Regex("[A-Z2-9]{8}")) }
        // "Include previous points": ann's 15 points count in the new league.
        val ann = host.login("ann")
        assertEquals(listOf("ann 15"), board(ann, "Our league"))
        // The key shown in the dialog must equal the one the backend stores for the league.
        assertEquals(key, host.call("GET", "app/1/leagues", token = ann).getAsJsonArray("result")
                .map { it.asJsonObject }.first { it.get("name").asString == "Our league" }.get("key").asString)
    }

    @Test
    fun g2ALeagueWithoutPreviousPointsStartsFromNothing() {
        host.signIn()
        host.bottom(Item.LEAGUES)
        host.clickText("Create")
        // Leading and trailing spaces are expected to be dropped: both the share dialog and the
        // backend hold "Fresh start".
        dialogField().setText("  Fresh start ")
        inDialog("Create").performClick()

        inDialog("Cancel")
        assertEquals("Fresh start", inDialog("Fresh").text.toString())
        // Without the checkbox, the creator starts the new league on 0.
        assertEquals(listOf("ann 0"), board(host.login("ann"), "Fresh start"))
    }

    @Test
    fun g3JoiningALeagueByItsCodeOpensIt() {
        val key = bobsLeague()
        host.signIn()
        host.bottom(Item.LEAGUES)
        host.clickText("Join")

        val submit = inDialog("Submit")
        assertFalse(submit.isEnabled)
        // A code of the right form that matches no league: an error shows and Submit is enabled
        // again for another try.
        dialogField().setText("NOSUCHKY")
        submit.performClick()
        inDialog("No league has this code")
        assertTrue(submit.isEnabled)

        // The key is expected to be accepted in lower case.
        dialogField().setText(key.toLowerCase())
        submit.performClick()
        host.waitForText("Bob's mates")
        // On success the dialog must close and the league's own screen must open, listing its
        // members.
        host.idle { dialogFragment() == null }
        host.waitForText("bob")
        // Joining adds the signed-in account, whose 15 points place it above the creator's 5.
        assertEquals(listOf("ann 15", "bob 5"), board(host.login("bob"), "Bob's mates"))
    }

    @Test
    fun g3ADeepLinksLeagueKeyFillsTheCodeIn() {
        val key = bobsLeague()
        host.signIn()
        host.activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("fanscore://leagues?leagueKey=$key"))
                .setClass(host.activity, MainActivity::class.java))
        host.follow()

        // The key from the link must already be in the join field, with no typing.
        assertEquals(key, dialogField().text.toString())
        inDialog("Submit").performClick()
        host.waitForText("Bob's mates")
        assertEquals(listOf("ann 15", "bob 5"), board(host.login("bob"), "Bob's mates"))
    }

    @Test
    fun g4TheShareDialogGoesOnToTheLeagues() {
        host.signIn()
        host.bottom(Item.LEAGUES)
        host.clickText("Create")
        dialogField().setText("Our league")
        inDialog("Create").performClick()

        inDialog("Share")
        // Passing a root makes tap search the dialog, so the Cancel it clicks belongs to the share
        // dialog.
        tap("Cancel", inDialog("Cancel"))
        host.idle { dialogFragment() == null }
        waitForRows(R.id.private_recycler_view, 1)
        assertEquals(listOf("Our league", "Invite", "1st"), rows(R.id.private_recycler_view))
    }

    @Test
    fun g5TheFullLeaderboardLoadsPageAfterPageAndRefreshes() {
        (1..25).forEach { host.call("POST", "app/1/auth/register", """{"email":"fan$it@fanscore.test","password":"pw-$it"}""") }
        host.signIn()
        host.bottom(Item.LEAGUES)
        tap("Global")

        host.waitForText("Share rank")
        val list = host.view<ViewGroup>(R.id.swipeContainer).getChildAt(0) as RecyclerView
        host.idle { list.adapter!!.itemCount == 20 }
        // Rows read place, name, score, so the first six texts cover the top two places.
        assertEquals(listOf("1", "ann", "15", "2", "bob", "5"),
                host.shown(list).filterIsInstance<TextView>().map { it.text.toString() }.take(6))
        assertEquals("1st", host.shown(host.view(R.id.fl_content)).filterIsInstance<TextView>().first().text.toString())

        // Scrolling to the last loaded item asks for the next page.
        list.scrollToPosition(19)
        host.idle { list.adapter!!.itemCount == 28 }
        list.scrollToPosition(27)
        // Scrolling to the new end must not load more, since 28 is the whole board.
        host.idle()
        assertEquals(28, list.adapter!!.itemCount)

        // Bob scores meanwhile; pulling to refresh brings his new score.
        host.answer(host.login("bob"), "Who wins?", "Boro")
        host.refresh(host.view(R.id.swipeContainer))
        // Scrolls to the top on every check, because only shown rows are read.
        host.idle { list.scrollToPosition(0); host.shown(list).filterIsInstance<TextView>().map { it.text.toString() }.take(6) == listOf("1", "ann", "15", "2", "bob", "10") }
    }

    @Test
    fun g5TheUsersOwnRankShowsOnTheLeaderboardsAndTheHomeHeader() {
        // A third account, so the rank shown is one other than first.
        host.signIn("cat@fanscore.test", "cat-password")
        host.idle { host.text(R.id.profile_rank) == "3rd" }
        host.bottom(Item.LEAGUES)
        waitForRows(R.id.public_recycler_view, 5)
        assertEquals(listOf("Global", "Share rank", "3rd"), rows(R.id.public_recycler_view).take(3))

        tap("Party vs party")
        host.waitForText("South Stand")
        // The user's party's place: North Stand's, first.
        assertEquals("1st", host.shown(host.view(R.id.fl_content)).filterIsInstance<TextView>().first().text.toString())
        assertEquals(listOf("1", "North Stand", "15", "2", "South Stand", "5"),
                host.shown(host.view(R.id.swipeContainer)).filterIsInstance<TextView>().map { it.text.toString() })
    }

    @Test
    fun g5ALeaderboardThatFailsToLoadOffersARetry() {
        host.signIn()
        host.bottom(Item.LEAGUES)
        waitForRows(R.id.public_recycler_view, 5)
        val token = host.token
        // Keeps the valid token and swaps in one the backend refuses, so the next load fails.
        host.token = "expired"
        tap("This month")

        host.waitForText("Could not load the leaderboard")
        val list = host.view<ViewGroup>(R.id.swipeContainer).getChildAt(0) as RecyclerView
        // After the failure the list is empty behind the error and its Retry button.
        assertEquals(0, list.adapter!!.itemCount)
        host.token = token
        host.clickText("Retry")
        // Once the valid token is back, Retry loads the three rows.
        host.idle { list.adapter!!.itemCount == 3 }
    }

    @Test
    fun g6APrivateLeagueShowsItsLeaderboard() {
        val key = bobsLeague()
        // The signed-in account joins first, so the league shows in its private list.
        host.call("POST", "app/1/leagues/join", """{"code":"$key"}""", host.login("ann"))
        host.signIn()
        host.bottom(Item.LEAGUES)
        waitForRows(R.id.private_recycler_view, 1)
        tap("Bob's mates")

        host.waitForText("Invite")
        host.waitForText("bob")
        assertEquals(listOf("1", "ann", "15", "2", "bob", "5"),
                host.shown(host.view(R.id.swipeContainer)).filterIsInstance<TextView>().map { it.text.toString() })
    }

    @Test
    fun g7HomeShowsTheProfileTheMatchesAndTheLeagues() {
        host.signIn()
        // Waits until the header shows both the account's name and its first place.
        host.idle { host.text(R.id.profile_name) == "ann" && host.text(R.id.profile_rank) == "1st" }
        host.waitForText("BOR v UNI")
        host.waitForText("Boro v Rovers")
        // Six rows on home, the first being the global board.
        waitForRows(R.id.recycler_view, 6)
        assertEquals(listOf("Global", "Share rank", "1st"), rows(R.id.recycler_view).take(3))

        tap("Create a league")
        inDialog("Create")
        dialogFragment()!!.dialog.onBackPressed()
        host.idle { dialogFragment() == null }

        // Each card is followed to its own screen, and Home is reopened from the bottom bar before
        // the next tap.
        tap("North Stand")
        host.waitForText("cat")
        host.bottom(Item.HOME)
        tap("BOR v UNI")
        host.waitForText("Who wins?")
        host.bottom(Item.HOME)
        tap("Boro v Rovers")
        host.waitForText("Final score")
        host.bottom(Item.HOME)
        (host.shown(host.view(R.id.fl_content)).first { it is android.widget.ImageView && it.isClickable }).performClick()
        host.idle()
        host.waitForText("Score history")
    }

    @Test
    fun g7AHomeThatFailsToLoadOffersARetry() {
        host.signIn()
        val token = host.token
        host.token = "expired"
        // Leaving Home and coming back reloads it with the refused token.
        host.bottom(Item.FIXTURES)
        host.bottom(Item.HOME)

        host.waitForText("Could not load your matches and leagues")
        // After the failure the adapter holds exactly one item, so the count minus one is 0.
        assertEquals(0, host.view<RecyclerView>(R.id.recycler_view).adapter!!.itemCount - 1)
        host.token = token
        host.clickText("Retry")
        waitForRows(R.id.recycler_view, 6)
        host.waitForText("BOR v UNI")
    }
}
