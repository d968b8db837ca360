/*
 * Sends a feedback message for the club set in the build config, wrapping the text in a request
 * body and attaching the profile token before the service call.
 */
package com.cysanix.fanscore.data.feedback

import com.cysanix.fanscore.boro.BuildConfig
import com.cysanix.fanscore.data.feedback.model.FeedbackRequestBody
import com.cysanix.fanscore.data.login.ProfileService
import okhttp3.ResponseBody
import rx.Observable

class FeedbackRepo(private val service: FeedbackService,
                   private val profileService: ProfileService) {
    /**
     * Emits the raw response body from the service.
     */
    fun sendFeedback(message: String): Observable<ResponseBody> =
            service.sendFeedback(profileService.getToken(), BuildConfig.CLUB_ID, FeedbackRequestBody(message))
}
