/*
 * Each test signs in through AppHost, scrolls the home screen to a match card and opens it, then
 * opens one activity and works its controls by visible text. The helpers take views from the
 * dialog on top when one is showing, or else from the main container, so the same find and click
 * calls reach both. host.idle repeats their conditions until they hold. After a step, stored and
 * api fetch the signed-in user's copy of the activity from the backend, so each prediction is
 * checked on the server as well as on screen.
 */
package com.cysanix.fanscore.ui.activities

import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentActivity
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.Button
import android.widget.NumberPicker
import android.widget.TextView
import com.cysanix.fanscore.AppHost
import com.cysanix.fanscore.boro.R
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import com.cysanix.fanscore.databinding.ActivityCardHeaderBinding
import com.cysanix.fanscore.ui.activities.info.view.InfoFragment
import com.cysanix.fanscore.ui.activities.lineup.confirmation.view.LineupConfirmationFragment
import com.cysanix.fanscore.ui.activities.lineup.results.view.LineupResultsFragment
import com.cysanix.fanscore.ui.activities.view.ActivitiesFragment
import com.cysanix.fanscore.ui.leagues.LeaguesFragment
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * A match's activities and predictions, from the home screen's match cards as a user opens them,
 * against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class ActivitiesJobsTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    // A1

    @Test
    fun aMatchListsItsActivitiesSortedWithBannersAndRefreshes() {
        openMatch("BOR v UNI")
        host.idle { host.text(R.id.awayLabel) == "United" }
        // listed gives every row's text, so rows that are not these activities are filtered out
        // before the order is compared.
        val rows = listed()
        val order = listOf("Who wins?", "First goalscorer", "Play in a private league", "Time of the first goal", "Man of the match")
        assertEquals(order, rows.filter { it in order })
        // Total goals belongs to the BOR v CIT card and must not appear on this match.
        assertFalse(rows.contains("Total goals"))

        // Another device predicts; pulling the list down shows it.
        api("POST", "activities/${stored("Who wins?")["id"]}/answers",
                """{"optionId": ${optionId(stored("Who wins?"), "United")}}""")
        // The answer was posted straight to the backend with the user's token, as from another
        // device. Only a refresh of the list can bring it onto this screen.
        scrollTo("Who wins?")
        refresh()
        host.idle { find("You predicted") != null }
        assertEquals("United", stored("Who wins?")["prediction"].asString)
        // The stats button is the hospitality rooms' only.
        assertNull(find("More"))

        // This card leads to the leagues screen instead of a prediction.
        scrollTo("Play in a private league")
        clickIn("Play in a private league")
        host.idle { content() is LeaguesFragment }
    }

    // A2

    @Test
    fun aScorePredictionIsSentWithTheTeamsFormAndShownInItsDialog() {
        openActivity("BOR v CIT", "Half-time score")
        // Boro's last results, newest first, then City's.
        val forms = listOf(R.id.form0, R.id.form1, R.id.form2, R.id.form3, R.id.form4)
        // Waits for the form row. Empty slots are dropped, which leaves W, D, L and D across both
        // teams.
        host.idle { shownViews().any { it.id == R.id.form0 } }
        assertEquals(listOf("W", "D", "L", "D"), shownViews().filter { it.id in forms }.map { (it as TextView).text.toString() }.filter { it.isNotEmpty() })
        // Three presses on the home counter and one on the away counter make 3-1, which both the
        // dialog and the server then show.
        press(R.id.homeScoreCounter, "+", 3)
        press(R.id.awayScoreCounter, "+")
        clickIn("Submit")
        waitForDialog()
        assertNotNull(find("3-1"))
        assertEquals("3-1", stored("Half-time score")["prediction"].asString)
        clickIn("Close")
        host.idle { dialog() == null }
    }

    // A3

    @Test
    fun aTimePredictionIsSentAndItsDialogShares() {
        openActivity("BOR v UNI", "Golden goal")
        // The first picker holds minutes and the second seconds, so 33 and 7 are sent as 33:07.
        shownViews().filterIsInstance<NumberPicker>().let { it[0].value = 33; it[1].value = 7 }
        clickIn("Submit")
        waitForDialog()
        assertNotNull(find("33:07"))
        assertEquals("33:07", stored("Golden goal")["prediction"].asString)

        // Share also closes the dialog.
        clickIn("Share")
        host.idle { dialog() == null }
        scrollTo("Time of the first goal")
        clickIn("Time of the first goal")
        waitLoaded()
        // The time question's options include Half-time, and the prediction is stored as that
        // text.
        clickIn("Half-time")
        clickIn("Submit")
        waitForDialog()
        assertEquals("Half-time", stored("Time of the first goal")["prediction"].asString)
    }

    // A4

    @Test
    fun aTotalPredictionIsSentAndShownInItsDialog() {
        openActivity("BOR v CIT", "Total goals")
        // Six presses send 6, so the counter starts at 0.
        press(R.id.counter, "+", 6)
        clickIn("Submit")
        waitForDialog()
        assertNotNull(find("6"))
        assertEquals("6", stored("Total goals")["prediction"].asString)
        clickIn("Close")
        host.idle { dialog() == null }
    }

    // A5

    @Test
    fun aTeamPickIsSentAndShownInItsDialog() {
        openActivity("BOR v UNI", "Who wins?")
        // A team pick is sent on the tap itself, with no Submit.
        clickIn("Boro")
        waitForDialog()
        assertNotNull(find("Boro"))
        assertEquals("Boro", stored("Who wins?")["prediction"].asString)
        clickIn("Close")
        host.idle { dialog() == null }
    }

    // A6

    @Test
    fun aPlayerIsPickedFromThePickedTeamsPlayers() {
        openActivity("BOR v UNI", "First goalscorer")
        // Picking United lists its players: Cole shows and Marsh does not.
        clickIn("United")
        host.idle { find("Cole") != null }
        assertNull(find("Marsh"))
        // Back returns to the team choice. Boro then lists Marsh, who is stored under his full
        // name.
        host.activity.onBackPressed()
        waitLoaded()
        clickIn("Boro")
        clickIn("Marsh")
        waitForDialog()
        assertNotNull(find("Leo Marsh"))
        assertEquals("Leo Marsh", stored("First goalscorer")["prediction"].asString)
        clickIn("Close")
        // Close returns to the match's activity list.
        host.idle { dialog() == null && content() is ActivitiesFragment }
    }

    // A7

    @Test
    fun aManOfTheMatchVoteIsSentAndShownInItsDialog() {
        // The card is reached through its Vote text, while the stored activity is named Man of the
        // match.
        openActivity("BOR v UNI", "Vote")
        clickIn("Boro")
        clickIn("Reed")
        waitForDialog()
        assertNotNull(find("Tom Reed"))
        assertEquals("Tom Reed", stored("Man of the match")["prediction"].asString)
        clickIn("Close")
        host.idle { dialog() == null && content() is ActivitiesFragment }
    }

    // A8

    @Test
    fun aLineupIsSelectedConfirmedAndItsResultsShowTheRightPicks() {
        // cat is signed in here, so the helper used below opens the card without signing in again.
        host.signIn("cat@fanscore.test", "cat-password")
        openActivityOfShownHome("BOR v CIT", "Starting eleven")
        val eleven = listOf("Hart", "Shaw", "Pike", "Webb", "Lowe", "Reed", "Moss", "Hale", "Dunn", "Marsh", "Bell")
        // Each name is scrolled into view before the tap, because the list only holds rows near
        // what is shown.
        eleven.forEach { scrollTo(it); clickIn(it) }
        host.idle { find("11 selected") != null }
        clickIn("Continue")
        host.idle { content() is LineupConfirmationFragment }
        assertNotNull(find("Share"))
        scrollTo("Bell")
        // away narrows the lookup to the City match. The eleven picks are stored in tap order,
        // each named by its metadata lastName.
        val sent = stored("Starting eleven", "City")["questions"].asJsonArray[0].asJsonObject["selected"].asJsonArray
        assertEquals(eleven, sent.map { it.asJsonObject["metadata"].asJsonObject["lastName"].asString })

        // Two Backs leave the confirmation and the activity for the home screen.
        host.activity.onBackPressed()
        host.activity.onBackPressed()
        openActivityOfShownHome("Boro v Rovers", "Starting eleven")
        // On this match the lineup opens its results instead of the picker, showing 10 selected
        // and no Finn.
        host.idle { content() is LineupResultsFragment }
        host.idle { find("10 selected") != null }
        assertNull(find("Finn"))
        assertNotNull(find("Share"))
    }

    // A9: the stats open from a hospitality room's match (MiscJobsTest).

    // A10

    @Test
    fun anActivitysInfoOpensFromItsHeader() {
        openActivity("BOR v UNI", "Time of the first goal")
        clickIn("Time of the first goal")
        // Tapping the header title opens the info dialog. The sponsor image opens the same dialog
        // with the sponsor's line.
        host.idle { dialog() is InfoFragment }
        assertNotNull(find("When is the first goal?"))
        clickIn("OK")
        host.idle { dialog() == null }

        header().sponsorImageView.performClick()
        host.idle { dialog() is InfoFragment }
        assertNotNull(find("brought to you by Boro Bakery"))
    }

    // Rules and errors

    @Test
    fun predictionsNoOptionNamesOrAClosedActivityAreRefusedWithAMessage() {
        openActivity("BOR v CIT", "Half-time score")
        // Ten presses make a home score of 10. It is refused with a toast, no dialog opens and
        // nothing is stored.
        press(R.id.homeScoreCounter, "+", 10)
        clickIn("Submit")
        host.idle { ShadowToast.getTextOfLatestToast() == "Your prediction could not be sent" }
        assertNull(dialog())
        assertNull(stored("Half-time score")["prediction"])

        host.activity.onBackPressed()
        host.activity.onBackPressed()
        // Here the vote for Rovers is refused with an error dialog, and the stored pick stays
        // Boro.
        openActivityOfShownHome("Boro v Rovers", "First to score")
        clickIn("Rovers")
        // The wait holds until the latest dialog is showing and one of its TextViews reads the
        // error.
        host.idle { ShadowDialog.getLatestDialog()?.let { d -> d.isShowing && host.shown(d.window!!.decorView).any { it is TextView && it.text == "Your vote could not be sent" } } == true }
        assertEquals("Boro", stored("First to score", "Rovers")["prediction"].asString)
    }

    @Test
    fun nobodyIsOfferedOnlyWhereTheQuestionHasIt() {
        openActivity("BOR v UNI", "First goalscorer")
        assertNull(find("No scorer"))
        host.activity.onBackPressed()
        scrollTo("Who wins?")
        clickIn("Who wins?")
        waitLoaded()
        // Who wins? offers No scorer, and the choice is stored as Nobody.
        clickIn("No scorer")
        waitForDialog()
        assertNotNull(find("Nobody"))
        assertEquals("Nobody", stored("Who wins?")["prediction"].asString)
    }

    @Test
    fun aLineupTakesElevenPlayersAtMostAndATapUnpicks() {
        openActivity("BOR v CIT", "Starting eleven")
        // A lambda, so the button is found again for each check.
        val continueButton = { shownViews().filterIsInstance<Button>().first { it.text == "Continue" } }
        listOf("Hart", "Shaw", "Pike", "Webb", "Lowe", "Reed", "Moss", "Hale", "Dunn", "Marsh").forEach { scrollTo(it); clickIn(it) }
        host.idle { find("10 selected") != null }
        // Ten picks keep Continue disabled.
        assertFalse(continueButton().isEnabled)
        // Bell makes eleven. Finn would be a twelfth, and the count stays at 11, which shows extra
        // taps are ignored.
        listOf("Bell", "Finn").forEach { scrollTo(it); clickIn(it) }
        host.idle { find("11 selected") != null }
        assertTrue(continueButton().isEnabled)
        scrollTo("Hart")
        // A tap on a picked player unpicks him and drops the count to 10.
        clickIn("Hart")
        host.idle { find("10 selected") != null }
    }

    @Test
    fun activitiesThatCannotLoadOfferARetry() {
        openMatch("BOR v UNI")
        // The backend stops after the list has loaded, so only the refresh fails.
        host.backend.stop()
        refresh()
        host.waitForText("Could not load the activities")
        host.waitForText("Retry")
    }

    // Helpers

    private fun openMatch(card: String) {
        host.signIn()
        openMatchOfShownHome(card)
    }

    private fun openMatchOfShownHome(card: String) {
        scrollTo(card)
        clickIn(card)
        // The match counts as open only when its fragment is in place and a shown list has at
        // least one item.
        host.idle { content() is ActivitiesFragment && shownViews().any { it is RecyclerView && (it.adapter?.itemCount ?: 0) > 0 } }
    }

    private fun openActivity(card: String, activity: String) {
        host.signIn()
        openActivityOfShownHome(card, activity)
    }

    private fun openActivityOfShownHome(card: String, activity: String) {
        openMatchOfShownHome(card)
        scrollTo(activity)
        clickIn(activity)
        // The activity counts as open once another fragment has replaced the list.
        host.idle { content() !is ActivitiesFragment }
        waitLoaded()
    }

    /** Until a screen's options have loaded, its please-wait dialog shows. */
    private fun waitLoaded() = host.idle { ShadowDialog.getLatestDialog()?.isShowing != true }

    /**
     * Returns the first shown view that is the root of an ActivityCardHeaderBinding. getBinding
     * gives null for other views. first throws when no header is shown.
     */
    private fun header(): ActivityCardHeaderBinding = shownViews()
            .mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ActivityCardHeaderBinding }.first()

    private fun content() = (host.activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fl_content)

    /**
     * Takes the last DialogFragment whose dialog is showing, so a dismissed one still held by the
     * manager is skipped.
     */
    private fun dialog(): DialogFragment? = (host.activity as FragmentActivity).supportFragmentManager.fragments
            .lastOrNull { it is DialogFragment && it.dialog?.isShowing == true } as DialogFragment?

    private fun waitForDialog() = host.idle { dialog() != null }

    /** The shown views of the dialog on top, or else of the screen's content. */
    private fun shownViews(): List<View> = dialog()?.let { host.shown(it.dialog!!.window!!.decorView) }
            ?: host.shown(host.view(R.id.fl_content))

    /**
     * An exact match wins over a partial one. find("Reed") picks a view reading just Reed and
     * falls back to Tom Reed only when none does.
     */
    private fun find(text: String): TextView? = shownViews().filterIsInstance<TextView>().let { views ->
        views.firstOrNull { it.text.toString() == text } ?: views.firstOrNull { it.text.toString().contains(text) }
    }

    private fun assertNotNull(view: TextView?) = org.junit.Assert.assertNotNull(view)

    private fun lists() = shownViews().filterIsInstance<RecyclerView>()

    /** Scrolls the shown lists, as they load, until a shown view holds [text]. */
    private fun scrollTo(text: String) = host.idle {
        // For each list, every position is scrolled to in turn, idling after each so the row can
        // bind. The scan stops at the first position where the text shows. host.idle repeats the
        // whole scan, which covers lists that are still loading.
        find(text) != null || lists().any { list ->
            (0 until (list.adapter?.itemCount ?: 0)).any { list.scrollToPosition(it); host.idle(); find(text) != null }
        }
    }

    /** The texts of the content's list, row by row. */
    private fun listed(): List<String> = host.rows(lists().first())

    /** Clicks the nearest clickable view around the shown text, in the dialog on top or the content. */
    private fun clickIn(text: String) {
        // Waits until the text shows, then climbs the parents to the first clickable view. A tap
        // on a label then reaches the row or button that holds it.
        var found: TextView? = null
        host.idle { found = find(text); found != null }
        var v: View = found!!
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        host.idle()
    }

    private fun press(counter: Int, button: String, times: Int = 1) = repeat(times) {
        // Finds the counter by id among the shown views, then the Button with the given label
        // among its children. It idles after each tap.
        host.shown(shownViews().first { it.id == counter }).filterIsInstance<Button>().first { it.text == button }.performClick()
        host.idle()
    }

    /** Pulls the shown list down. */
    private fun refresh() = host.refresh(shownViews().filterIsInstance<SwipeRefreshLayout>().first())

    /** The signed-in user's call to the backend, as the app makes it. */
    private fun api(method: String, path: String, body: String? = null): JsonElement =
            host.call(method, "app/1/$path", body, host.token)["result"]

    /** The activity as the backend holds it for the signed-in user. */
    private fun stored(name: String, away: String? = null): JsonObject = api("GET", "activities").asJsonArray.map { it.asJsonObject }
            .first { it["name"].asString == name && (away == null || it["awayTeamName"].asString == away) }

    /**
     * Finds the option by its text in the first question only. first throws when no option has
     * that text.
     */
    private fun optionId(activity: JsonObject, text: String) = activity["questions"].asJsonArray[0].asJsonObject["options"].asJsonArray
            .map { it.asJsonObject }.first { it["valueText"].asString == text }["id"].asLong
}
