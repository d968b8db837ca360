/*
 * Exercises league creation, joining by key and leaderboards through DataLayer's repositories.
 * Each signUp call switches the signed-in user, so one test can act as several fans in turn. The
 * answer helper finds an activity by name, picks the first question's option by its text and sends
 * it. The leaderboard test uses it to give two new users points before ranking them against the
 * fans already on the backend.
 */
package com.cysanix.fanscore.data

import com.cysanix.fanscore.data.leagues.model.League
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LeaguesRepoTest {
    private val data = DataLayer()

    @After
    fun stop() = data.backend.stop()

    private fun answer(activityName: String, option: String) {
        val activity = data.activityRepository.activities.toBlocking().single().first { it.name == activityName }
        val chosen = activity.questions!![0].options!!.first { it.valueText == option }
        data.activityRepository.sendAnswer(activity.id, null, chosen.id).toBlocking().single()
    }

    @Test
    fun aCreatedLeagueIsListedAndJoinedByItsKey() {
        data.signUp("xena")
        val created = data.leaguesRepo.createLeague("Friends", false).toBlocking().single()
        // The listing below filters out the entry with id -1, so a created league must have some
        // other id.
        assertNotEquals(-1L, created.id)
        assertEquals(8, created.key.length)
        assertEquals(listOf("Friends"), data.leaguesRepo.getLeagues().toBlocking().single().filter { it.id != -1L }.map { it.name })

        data.signUp("yuri")
        // The key is sent lower-cased, so a join succeeds whatever the case of the key.
        val joined = data.leaguesRepo.joinLeague(created.key.toLowerCase()).toBlocking().single()
        assertEquals(created.id, joined.id)
        assertEquals(setOf("xena", "yuri"), data.leaguesRepo.getLeaderboard(joined, 0).toBlocking().single().map { it.name }.toSet())

        // A well-formed but unknown eight-character key gives 404 instead of a league.
        refused(404) { data.leaguesRepo.joinLeague("NOSUCHKY").toBlocking().single() }
    }

    @Test
    fun leaderboardsRankByPointsAndPage() {
        data.signUp("xena")
        answer("Who wins?", "Boro")
        data.signUp("yuri")
        answer("First goalscorer", "Leo Marsh")
        // A League built with no arguments is what the global board is asked for. The personal
        // call below writes the user's rank into this object.
        val global = League()

        // The seed's fans have 15 (ann), 5 (bob) and 0 points (cat); ties share a rank.
        val board = data.leaguesRepo.getLeaderboard(global, 0).toBlocking().single()
        // Equal scores still come in a fixed order here, with each seeded fan before the new one.
        assertEquals(listOf("ann", "yuri", "bob", "xena", "cat"), board.map { it.name })
        // Ranks skip after a tie: the two fans on 15 share 1 and the pair on 5 start at 3 because
        // two places are used, which leaves cat at 5.
        assertEquals(listOf(1, 1, 3, 3, 5), board.map { it.rank })
        assertEquals(listOf(15, 15, 5, 5, 0), board.map { it.score })
        // The second argument is an offset. Starting at 3 skips ann, yuri and bob and leaves xena
        // and cat.
        assertEquals(listOf("xena", "cat"), data.leaguesRepo.getLeaderboard(global, 3).toBlocking().single().map { it.name })

        // yuri is signed in at rank 1, and the board around him holds ann, yuri and bob. The call
        // also sets the rank on the League passed in and on the stored profile.
        val around = data.leaguesRepo.getPersonalLeaderboard(global, 3).toBlocking().single()
        assertEquals(listOf("ann", "yuri", "bob"), around.map { it.name })
        assertEquals(1, global.rank)
        assertEquals(1, data.profileService.getProfile()?.rank)
    }
}
