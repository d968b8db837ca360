/*
 * Retrofit interface with one POST call that sends a feedback body to a club's feedback endpoint
 * and emits the raw response as an rx Observable.
 */
package com.cysanix.fanscore.data.feedback

import com.cysanix.fanscore.data.feedback.model.FeedbackRequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import rx.Observable

interface FeedbackService {

    @POST("club/{clubId}/feedback")
    fun sendFeedback(
            @Header("X-AUTH-TOKEN") token: String?,
            @Path("clubId") clubId: Long,
            @Body body: FeedbackRequestBody
    ): Observable<ResponseBody>
}
