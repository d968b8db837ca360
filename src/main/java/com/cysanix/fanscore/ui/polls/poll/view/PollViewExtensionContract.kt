package com.cysanix.fanscore.ui.polls.poll.view

import com.cysanix.fanscore.data.activity.model.QuestionOption

/**
 * What the poll presenter tells its view: loading, the options, the vote's confirmation and outcome.
 */
interface PollViewExtensionContract {
    fun onLoading()

    fun onOptionsLoaded(options: List<QuestionOption>)

    fun onOptionsError()

    fun showConfirmationDialog(option: QuestionOption)

    fun onVoteCast()

    fun onVoteError()
}
