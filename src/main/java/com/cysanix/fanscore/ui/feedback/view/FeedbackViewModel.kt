package com.cysanix.fanscore.ui.feedback.view

/**
 * What the feedback layout calls: every change of the text, and submit with the text.
 */
interface FeedbackViewModel {
    fun onSubmitClicked(message: String)

    fun onTextChanged(message: String)
}
