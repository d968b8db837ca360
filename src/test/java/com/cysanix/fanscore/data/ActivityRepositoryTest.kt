/*
 * Exercises ActivityRepository against a fresh backend from DataLayer. Answers go out through
 * sendAnswer and are read back through the activity list, the leaderboard and the poll result,
 * each call blocking until its single result arrives.
 */
package com.cysanix.fanscore.data

import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.data.leagues.model.League
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActivityRepositoryTest {
    private val data = DataLayer()

    @After
    fun stop() = data.backend.stop()

    /**
     * Fetches the list anew on each call, so the lookup reflects the answer just sent.
     */
    private fun activity(name: String): ActivityResult =
            data.activityRepository.activities.toBlocking().single().first { it.name == name }

    private fun optionOf(activity: ActivityResult, text: String) =
            activity.questions!![0].options!!.first { it.valueText == text }.id

    /**
     * The user's score, read from the leaderboard fetched with a default League and 0.
     */
    private fun score(name: String) =
            data.leaguesRepo.getLeaderboard(League(), 0).toBlocking().single().first { it.name == name }.score

    @Test
    fun aPredictionIsStoredAndScoredAgainstTheResult() {
        data.signUp("zoe")
        val scorer = activity("First goalscorer")
        val answered = data.activityRepository.sendAnswer(scorer.id, scorer.questions!![0].id, optionOf(scorer, "Tom Reed"))
                .toBlocking().single()
        assertEquals("Tom Reed", answered.prediction)
        // Right after the first answer the prediction is echoed back, but the score is still 0.
        assertEquals(0, score("zoe"))

        // A second answer to the same activity, sent with a null question id, replaces the first:
        // the selected list then holds exactly one option, and the score becomes 15.
        data.activityRepository.sendAnswer(scorer.id, null, optionOf(scorer, "Leo Marsh")).toBlocking().single()
        assertEquals("Leo Marsh", activity("First goalscorer").questions!![0].selected!!.single().valueText)
        assertEquals(15, score("zoe"))

        val closed = activity("Final score")
        // Another activity in the same list is expected to refuse an answer with HTTP status 409.
        refused(409) { data.activityRepository.sendAnswer(closed.id, null, optionOf(closed, "2-1")).toBlocking().single() }
    }

    @Test
    fun pollVotesAreCounted() {
        // A lambda, so every use refetches the poll instead of reusing an old copy.
        val kit = { activity("Kit of the season") }
        // Each signUp leaves its new user signed in, so the three answers come from three voters:
        // two for Away and one for Home.
        data.signUp("abe")
        data.activityRepository.sendAnswer(kit().id, null, optionOf(kit(), "Away")).toBlocking().single()
        data.signUp("bea")
        data.activityRepository.sendAnswer(kit().id, null, optionOf(kit(), "Away")).toBlocking().single()
        data.signUp("cal")
        data.activityRepository.sendAnswer(kit().id, null, optionOf(kit(), "Home")).toBlocking().single()

        val poll = data.activityRepository.getPollResult(kit().id, null).toBlocking().single()
        // Counts come back in option order, not by votes, and an option nobody chose is listed
        // with 0.
        assertEquals(listOf("Home" to 1, "Away" to 2, "Third" to 0), poll.options.map { it.valueText to it.count })
    }
}
