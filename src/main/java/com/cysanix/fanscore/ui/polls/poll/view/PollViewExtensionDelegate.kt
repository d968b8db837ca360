package com.cysanix.fanscore.ui.polls.poll.view

import com.cysanix.fanscore.data.activity.model.QuestionOption
import com.cysanix.fanscore.ui.activities.view.QuestionOptionDelegate
import com.cysanix.fanscore.ui.common.view.EventsDelegate

/**
 * The poll screen's events: an option row tapped (optionSelected), options (re)loaded, the vote
 * confirmed, the error dialog cancelled and the question's video tapped.
 */
interface PollViewExtensionDelegate : EventsDelegate, QuestionOptionDelegate {
    fun loadOptions()

    fun cancel()

    fun vote(option: QuestionOption)

    fun onAnswerSelected(answer: String?)
}
