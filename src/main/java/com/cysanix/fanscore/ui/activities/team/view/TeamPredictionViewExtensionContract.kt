package com.cysanix.fanscore.ui.activities.team.view

import com.cysanix.fanscore.data.activity.model.QuestionOption

/**
 * What the team prediction presenter asks of its view: the options' loading and the vote's outcome.
 */
interface TeamPredictionViewExtensionContract {
    fun hideLoading()
    fun showOptions(options: List<QuestionOption>)
    fun showError()
    fun hideVoteProgress()
    fun onVoteSent()
    fun showVoteError()
}
