/*
 * Exercises the fixtures list and the score history through AppHost. Each test seeds answers or
 * swaps the token, navigates from the main screen, then waits for texts and reads the recycler's
 * rows. Setting host.token to an invalid value makes the next loads fail. Restoring it before
 * Retry, a refresh or a scroll checks that the screen recovers.
 */
package com.cysanix.fanscore.ui.match

import android.support.v7.widget.RecyclerView
import android.widget.TextView
import com.cysanix.fanscore.AppHost
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.ui.main.view.NavigationDrawerItems.Item
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The fixtures and the score history, from the main screen's navigation on, against the stand-in
 * backend.
 */
@RunWith(RobolectricTestRunner::class)
class FixturesJobsTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    // region helpers
    private fun texts(id: Int): List<String> = host.shown(host.view(id)).filterIsInstance<TextView>().map { it.text.toString() }

    // endregion

    @Test
    fun m1TheFixturesShowTheUpcomingAndPreviousMatchesAndOpenOne() {
        // Seeds one answer for the user in the backend before the fixtures load, which the list
        // must show as 40% complete.
        host.answer(host.login("ann"), "Who wins?", "Boro")
        host.signIn()
        host.bottom(Item.FIXTURES)

        host.waitForText("40% complete")
        val shown = host.rows(host.view(R.id.recyclerView))
        // Only match rows and section headers are compared, in order, so any other rows between
        // them are ignored.
        assertEquals(listOf("Upcoming", "Boro v United", "Boro v City", "Previous", "Boro v Rovers", "City v Boro", "United v Boro"),
                shown.filter { it.contains(" v ") || it == "Upcoming" || it == "Previous" })
        assertEquals(listOf("40 points available", "40% complete"), shown.filter { it.contains("available") || it.contains("complete") })
        assert(shown.contains("Play in a private league")) { shown }

        // Brings the row into view first, so the click below can find it.
        host.rows(host.view(R.id.recyclerView), "Boro v United")
        host.clickText("Boro v United")
        host.waitForText("Who wins?")

        // Back returns to the fixtures, which must show their completion text again.
        host.activity.onBackPressed()
        host.waitForText("complete")
        host.rows(host.view(R.id.recyclerView), "Play in a private league")
        host.clickText("Play in a private league")
        host.waitForText("Party vs party")
    }

    @Test
    fun m1FixturesThatFailToLoadOfferARetryAndRefresh() {
        host.signIn()
        val token = host.token
        // The invalid token makes the fixtures request fail.
        host.token = "expired"
        host.bottom(Item.FIXTURES)

        host.waitForText("Could not load the fixtures")
        // After the failure only the two section headers remain.
        assertEquals(listOf("Upcoming", "Previous"), texts(R.id.recyclerView))
        host.token = token
        host.clickText("Retry")
        host.waitForText("20% complete")

        // Two more answers are seeded, and the swipe refresh must raise the shown completion from
        // 20% to 60%.
        host.answer(host.login("ann"), "Who wins?", "Boro")
        host.answer(host.login("ann"), "First goalscorer", "Leo Marsh")
        host.refresh(host.view(R.id.swipeContainer))
        host.waitForText("60% complete")
    }

    @Test
    fun m2TheScoreHistoryShowsTheUsersOwnPointsAndAnothersProfile() {
        host.signIn()
        host.drawer(Item.HISTORY)

        host.waitForText("Score history")
        // Nine texts are three entries of three views each. Each entry's first two texts are
        // joined and compared as a set, so their order doesn't matter.
        host.idle { texts(R.id.recyclerView).size == 9 }
        assertEquals(setOf("Golden goal 0", "Final score 10", "First to score 5"), texts(R.id.recyclerView).chunked(3).map { "${it[0]} ${it[1]}" }.toSet())

        host.bottom(Item.LEAGUES)
        host.clickText("Global")
        host.clickText("bob")
        // Another user's profile shows that user's own history, here two entries of three texts.
        host.idle { texts(R.id.recyclerView).size == 6 }
        assertEquals(setOf("Final score 0", "First to score 5"), texts(R.id.recyclerView).chunked(3).map { "${it[0]} ${it[1]}" }.toSet())
    }

    @Test
    fun m2TheHistoryLoadsItsNextPageAsItIsScrolled() {
        // cat picks Boro's open starting eleven on another device: with her twelve seeded answers, 23 entries.
        val cat = host.login("cat")
        // Takes that user's open lineups, whose closesAt is still in the future. It posts the
        // first 11 options of each lineup's first question as answers with that user's token.
        host.call("GET", "app/1/activities", token = cat).getAsJsonArray("result").map { it.asJsonObject }
                .filter { it["name"].asString == "Starting eleven" && it["closesAt"].asLong > System.currentTimeMillis() }
                .forEach { lineup ->
                    lineup["questions"].asJsonArray[0].asJsonObject["options"].asJsonArray.take(11).forEach {
                        host.call("POST", "app/1/activities/${lineup["id"]}/answers", """{"optionId":"${it.asJsonObject["id"]}"}""", cat)
                    }
                }
        host.signIn("cat@fanscore.test", "cat-password")
        host.drawer(Item.HISTORY)

        val list = host.view<RecyclerView>(R.id.recyclerView)
        // The first page holds 20 entries.
        host.idle { list.adapter!!.itemCount == 20 }
        // The next page fails, and scrolling on, rather than Retry, asks for that page again.
        val token = host.token
        host.token = "expired"
        // Scrolling to the last loaded row asks for the next page, which fails with the invalid
        // token.
        list.scrollToPosition(19)
        host.waitForText("Could not load the score history")
        host.token = token
        // Scrolling away and back asks for that page again with the restored token, giving the
        // full 23.
        list.scrollToPosition(0)
        host.idle()
        list.scrollToPosition(19)
        host.idle { list.adapter!!.itemCount == 23 }
        // Scrolling to the end after the last page must not load any more.
        list.scrollToPosition(22)
        host.idle()
        assertEquals(23, list.adapter!!.itemCount)
    }

    @Test
    fun m2AHistoryThatFailsToLoadOffersARetry() {
        host.signIn()
        val token = host.token
        host.token = "expired"
        host.drawer(Item.HISTORY)

        host.waitForText("Could not load the score history")
        // A failed first page leaves the list with no texts at all.
        assertEquals(listOf<String>(), texts(R.id.recyclerView))
        host.token = token
        host.clickText("Retry")
        host.waitForText("Final score")
    }
}
