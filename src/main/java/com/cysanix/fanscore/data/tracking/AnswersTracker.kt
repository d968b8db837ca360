/*
 * Reports a screen view to Crashlytics Answers as a content view. The content id and a "Content
 * description" custom attribute are added only when present.
 */
package com.cysanix.fanscore.data.tracking

import com.crashlytics.android.answers.Answers
import com.crashlytics.android.answers.ContentViewEvent
import com.cysanix.fanscore.data.tracking.model.Screen

class AnswersTracker {

    fun screenView(screen: Screen) {
        val event = ContentViewEvent().putContentName(screen.name)

        screen.contentId?.let { event.putContentId(it) }
        screen.contentDescription?.let { event.putCustomAttribute("Content description", it) }

        Answers.getInstance().logContentView(event)
    }

}
