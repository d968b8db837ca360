/*
 * Opens the polls screen from the drawer and walks through voting: the pager's tabs, the confirm
 * dialog, the vote dialog fragment and its share, and the results. It also checks the error dialog
 * shown once the backend is stopped. Every test calls openPolls() first. latestDialog() waits
 * until a showing AlertDialog is the newest dialog before returning it, and texts() reads a
 * dialog's shown text views.
 */
package com.cysanix.fanscore.ui.polls

import android.app.Dialog
import android.content.DialogInterface
import android.support.design.widget.NavigationView
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentActivity
import android.support.v4.view.ViewPager
import android.support.v7.app.AlertDialog
import android.widget.TextView
import com.cysanix.fanscore.AppHost
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.ui.main.view.NavigationDrawerItems
import com.cysanix.fanscore.ui.poll.view.PollFragment
import com.cysanix.fanscore.ui.polls.dialog.view.PollVoteDialogFragment
import com.cysanix.fanscore.ui.polls.view.PollsPagerFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The polls (P1, P2), from the drawer of the signed-in main screen, against the stand-in backend's
 * poll "Kit of the season" (Home, Away, Third).
 */
@RunWith(RobolectricTestRunner::class)
class PollsJobsTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    /**
     * Signs in, then triggers the drawer's polls item through its menu id, which is the item's
     * ordinal. It returns once the poll's question shows.
     */
    private fun openPolls() {
        host.signIn()
        host.activity.findViewById<NavigationView>(R.id.navigation_view).menu
                .performIdentifierAction(NavigationDrawerItems.Item.POLLS.ordinal, 0)
        host.waitForText("Which kit do you like best?")
    }

    private fun content() = (host.activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fl_content)

    /**
     * Waits until the newest dialog both shows and is an AlertDialog, because other dialogs may be
     * recorded before it.
     */
    private fun latestDialog(): Dialog {
        host.idle { ShadowDialog.getLatestDialog()?.isShowing == true && ShadowDialog.getLatestDialog() is AlertDialog }
        return ShadowDialog.getLatestDialog()
    }

    private fun texts(dialog: Dialog) = host.shown(dialog.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }

    @Test
    fun thePollsPagerShowsTheActivePollsAndTheClosedOnes() {
        openPolls()

        assertTrue(content() is PollsPagerFragment)
        host.waitForText("Polls")
        host.waitForText("Vote")
        host.clickText("Closed")
        // Tapping the Closed tab must move the pager to page 1.
        assertEquals(1, host.view<ViewPager>(R.id.view_pager).currentItem)
        host.waitForText("No closed polls")
    }

    @Test
    fun aVoteIsConfirmedSentAndShownWithItsShare() {
        openPolls()
        host.clickText("Vote")
        host.waitForText("Home")
        host.waitForText("Third")
        assertTrue(content() is PollFragment)

        // Tapping an option asks for confirmation before any vote is sent.
        host.clickText("Away")
        val confirm = latestDialog() as AlertDialog
        assertTrue(texts(confirm).contains("Vote for Away?"))
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The vote dialog fragment is added after the confirm click, so the test waits for it
        // before reading its texts.
        host.idle { (host.activity as FragmentActivity).supportFragmentManager.fragments.any { it is PollVoteDialogFragment } }
        val voted = (host.activity as FragmentActivity).supportFragmentManager.fragments.first { it is PollVoteDialogFragment } as DialogFragment
        assertTrue(texts(voted.dialog).containsAll(listOf("Kit of the season", "Away")))
        // Share hands the vote to the share sheet and closes the dialog, as Close does.
        host.shown(voted.dialog.window.decorView).first { it is TextView && it.text == "Share" }.performClick()
        host.idle { content() is PollsPagerFragment }

        // The backend holds the vote: the card shows it, with the results button, and the results
        // give it all the votes.
        host.waitForText("Away")
        // The results must give the one vote, the only one cast, all of the share.
        host.clickText("Results")
        host.waitForText("100%")
    }

    @Test
    fun optionsThatCannotLoadOfferRetryAndCancelGoesBackToTheList() {
        openPolls()
        // With the backend stopped, loading the options fails and shows the error dialog.
        host.backend.stop()
        host.clickText("Vote")

        val error = latestDialog() as AlertDialog
        assertTrue(texts(error).contains("The options could not be loaded"))
        // The positive button offers Retry; the negative one cancels and returns to the list.
        assertEquals("Retry", error.getButton(DialogInterface.BUTTON_POSITIVE).text)
        error.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        host.idle { content() is PollsPagerFragment }
        // Back on the list, which can't load either, the snackbar offers a retry.
        host.waitForText("Could not load the polls")
        host.waitForText("Retry")
    }
}
