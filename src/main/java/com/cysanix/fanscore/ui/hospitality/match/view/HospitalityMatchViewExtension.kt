/*
 * Drives the hospitality match screen's UI in response to presenter callbacks. It shows a waiting
 * dialog while loading, a retry dialog on failure, and a two-tab pager once a match arrives.
 * Lifecycle hooks feed back into the delegate: onResume starts a load and onPause dismisses
 * whichever dialog is held. The loading and error states share a single dialog field, so each new
 * state replaces the dialog the previous one stored.
 */
package com.cysanix.fanscore.ui.hospitality.match.view

import android.app.Dialog
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v7.app.AlertDialog
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import com.f.a.a.a_2
import com.cysanix.lifecycle.ExtraLifecycleDelegate
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.data.leagues.model.League
import com.cysanix.fanscore.data.match.model.Match
import com.cysanix.fanscore.databinding.FragmentHospitalityMatchBinding
import com.cysanix.fanscore.ui.activities.view.ActivitiesFragmentBuilder
import com.cysanix.fanscore.ui.common.view.BaseActivity
import com.cysanix.fanscore.ui.common.view.EventsDelegatingViewExtension
import com.cysanix.fanscore.ui.leagues.leaderboard.full.view.FullLeaderboardFragmentBuilder
import com.cysanix.fanscore.ui.main.view.MatchSelectedEvent
import com.cysanix.fanscore.ui.main.view.NavigationTitleEvent
import com.cysanix.rxbus.RxBus

class HospitalityMatchViewExtension(
    private val baseActivity: BaseActivity,
    private val rxBus: RxBus,
    private val fragmentManager: FragmentManager
) : EventsDelegatingViewExtension<HospitalityMatchViewExtensionDelegate>,
    ExtraLifecycleDelegate, HospitalityMatchViewExtensionContract {

    override var eventsDelegate: HospitalityMatchViewExtensionDelegate? = null

    private var dialog: Dialog? = null

    lateinit var binding: FragmentHospitalityMatchBinding

    var leagueId: Long = 0
    var roomId: Long = 0

    /**
     * The match is posted on the bus before the pager is built, so other listeners see the
     * selection. The adapter captures this match for its activities tab.
     */
    override fun onComplete(match: Match) {
        dialog?.dismiss()
        rxBus.post(MatchSelectedEvent(match))
        binding.viewPager.adapter = HospitalityMatchPagerAdapter(match, fragmentManager)
        binding.tabs.setupWithViewPager(binding.viewPager)
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        inflater?.inflate(R.menu.fragment_hospitality_match, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?) {
        when (item?.itemId) {
            // Any other menu id falls through and is ignored.
            R.id.leave -> eventsDelegate?.leave()
        }
    }

    override fun onResume() {
        // Every resume reloads, so returning to the screen fetches the match again.
        rxBus.post(NavigationTitleEvent())
        eventsDelegate?.load()
    }

    override fun onPause() {
        dialog?.dismiss()
    }

    override fun onLoading() {
        dialog = a_2(baseActivity, R.style.DialogTheme)
        dialog?.setTitle(R.string.dialog_please_wait_title)
        dialog?.show()
    }

    override fun onError() {
        // Dismissing first keeps a showing loading dialog from staying on screen under the error
        // dialog.
        dialog?.dismiss()
        // The dialog is not cancelable, so the user can leave this state only through the retry
        // button, which starts a fresh load that may lead back to onLoading.
        dialog = AlertDialog.Builder(baseActivity, R.style.DialogTheme)
            .setTitle(baseActivity.getString(R.string.dialog_sorry_title))
            .setMessage(baseActivity.getString(R.string.hospitality_match_request_failed))
            .setCancelable(false)
            .setPositiveButton(
                baseActivity.getString(R.string.dialog_retry_button)
            ) { it, _ ->
                it.dismiss()
                eventsDelegate?.load()
            }
            .create()
        dialog?.show()
    }

    /**
     * As an inner class, the adapter reads the extension's current leagueId when the leaderboard
     * page is created, not when the adapter is constructed.
     */
    inner class HospitalityMatchPagerAdapter(private val match: Match, fm: FragmentManager?) : FragmentPagerAdapter(fm) {

        /**
         * Position 0 is the activities list and any other position is the leaderboard, the
         * room's league.
         */
        override fun getItem(position: Int): Fragment {
            return if (position == 0) {
                ActivitiesFragmentBuilder(match).build()
            } else {
                FullLeaderboardFragmentBuilder(League(leagueId, isHospitality = true)).build()
            }
        }

        /**
         * Fixed at two, which matches the position 0 and other branches used by getItem and
         * getPageTitle.
         */
        override fun getCount(): Int = 2

        override fun getPageTitle(position: Int): CharSequence {
            return baseActivity.getString(
                if (position == 0) R.string.hospitality_match_activities_title else R.string.hospitality_match_leaderboard_title
            )
        }

    }

}
