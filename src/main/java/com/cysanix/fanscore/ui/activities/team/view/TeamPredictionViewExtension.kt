/*
 * Drives the team prediction screen. It binds the activity and match and puts itself in the
 * binding as presenter, so the layout's taps land on its click methods. Each tap shows progress,
 * then becomes a call on eventsDelegate. Options load on create, and showOptions decides whether
 * the no-scorer choice appears. One dialog field holds the current progress or error dialog, and
 * each method that opens a new dialog dismisses the old one first. binding, activity and match
 * must be assigned before onCreate.
 */
package com.cysanix.fanscore.ui.activities.team.view

import android.app.Dialog
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.view.View
import com.f.a.a.a_2
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.data.activity.model.QuestionOption
import com.cysanix.fanscore.data.match.model.Match
import com.cysanix.fanscore.databinding.FragmentTeamPredictionBinding
import com.cysanix.fanscore.ui.activities.view.ActivityCardCallbacks
import com.cysanix.fanscore.ui.common.view.BaseActivity
import com.cysanix.fanscore.ui.common.view.EventsDelegatingViewExtension

/**
 * Shows the two teams (and "no scorer" when the question offers it) and hands the user's pick to
 * the presenter. The binding takes this extension as its presenter.
 */
class TeamPredictionViewExtension(private val baseActivity: BaseActivity) :
        EventsDelegatingViewExtension<TeamPredictionViewExtensionDelegate>,
        TeamPredictionViewExtensionContract,
        ActivityCardCallbacks {

    override var eventsDelegate: TeamPredictionViewExtensionDelegate? = null

    /**
     * binding, activity and match must be assigned before onCreate.
     */
    lateinit var binding: FragmentTeamPredictionBinding
    lateinit var activity: ActivityResult
    lateinit var match: Match

    private var dialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        binding.setActivityResult(activity)
        binding.setMatch(match)
        binding.setPresenter(this)
        // Hidden until the options show that "nobody" can be picked.
        binding.noScorerContainer.visibility = View.GONE
        // The wait stays up until the presenter calls hideLoading or showError.
        showProgress()
        eventsDelegate?.loadOptions()
    }

    override fun onPause() {
        dialog?.dismiss()
    }

    fun onHomeTeamClicked() {
        // Each pick shows progress first; hideVoteProgress, onVoteSent or showVoteError takes it
        // down.
        showProgress()
        eventsDelegate?.onHomeSelected()
    }

    fun onAwayTeamClicked() {
        showProgress()
        eventsDelegate?.onAwaySelected()
    }

    fun onNoScorerClicked() {
        showProgress()
        eventsDelegate?.onNobodySelected()
    }

    override fun onActivityClicked(activity: ActivityResult) {
        // Card header taps are forwarded under the delegate's own method names.
        eventsDelegate?.showInfo(activity)
    }

    override fun onShareClicked(activity: ActivityResult) {
        eventsDelegate?.share(activity)
    }

    override fun onSponsorClicked(activity: ActivityResult) {
        eventsDelegate?.showSponsor(activity)
    }

    override fun hideLoading() {
        dialog?.dismiss()
    }

    override fun showOptions(options: List<QuestionOption>) {
        // Shown only when at least one option is marked as nobody; an empty list hides it.
        binding.noScorerContainer.visibility =
                if (options.any { it.metadata?.nobody == true }) View.VISIBLE else View.GONE
    }

    override fun showError() {
        dialog?.dismiss()
        // Not cancelable, so this dialog closes only through its retry or cancel button.
        dialog = AlertDialog.Builder(baseActivity, R.style.DialogTheme)
                .setTitle(baseActivity.getString(R.string.dialog_sorry_title))
                .setMessage(baseActivity.getString(R.string.activity_vote_options_failure_message))
                .setCancelable(false)
                .setPositiveButton(baseActivity.getString(R.string.dialog_retry_button)) { dialog, _ ->
                    dialog.dismiss()
                    // Retry repeats onCreate's sequence: progress first, then a fresh request for
                    // the options.
                    showProgress()
                    eventsDelegate?.loadOptions()
                }
                .setNegativeButton(baseActivity.getString(android.R.string.cancel)) { dialog, _ ->
                    dialog.dismiss()
                    eventsDelegate?.goBack()
                }
                .create()
        dialog?.show()
    }

    override fun hideVoteProgress() {
        dialog?.dismiss()
    }

    override fun onVoteSent() {
        dialog?.dismiss()
    }

    override fun showVoteError() {
        dialog?.dismiss()
        dialog = AlertDialog.Builder(baseActivity, R.style.DialogTheme)
                .setTitle(baseActivity.getString(R.string.dialog_sorry_title))
                .setMessage(baseActivity.getString(R.string.activity_vote_failure_message))
                .setNegativeButton(baseActivity.getString(android.R.string.ok)) { dialog, _ ->
                    dialog.dismiss()
                }
                .create()
        dialog?.show()
    }

    private fun showProgress() {
        // Dismissing first keeps an earlier dialog from staying on screen once its reference is
        // overwritten.
        dialog?.dismiss()
        dialog = a_2(baseActivity, R.style.DialogTheme).apply {
            setTitle(R.string.dialog_please_wait_title)
            show()
        }
    }
}
