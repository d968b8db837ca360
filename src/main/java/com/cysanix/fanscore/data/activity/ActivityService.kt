/*
 * Retrofit declarations of the activity endpoints, resolved against the base URL the network
 * module was given. Each call sends the token in the X-AUTH-TOKEN header, which Retrofit omits
 * when the token is null, and puts the club id in the path. Each returns an Observable of a
 * response envelope whose result ActivityRepository unwraps.
 */
package com.cysanix.fanscore.data.activity

import com.cysanix.fanscore.data.activity.model.ActivitiesResponse
import com.cysanix.fanscore.data.activity.model.ActivityEntriesResponse
import com.cysanix.fanscore.data.activity.model.ActivityResponse
import com.cysanix.fanscore.data.activity.model.AnswerRequestBody
import com.cysanix.fanscore.data.activity.model.PollResponse
import com.cysanix.fanscore.data.activity.model.QuestionsResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Observable

interface ActivityService {

    @GET("app/{clubId}/activities")
    fun getActivities(
            @Header("X-AUTH-TOKEN") token: String?,
            @Path("clubId") clubId: Long
    ): Observable<ActivitiesResponse>

    /**
     * For club 1 and activity 7, the request goes to app/1/activities/7/questions.
     */
    @GET("app/{clubId}/activities/{activityId}/questions")
    fun getQuestions(
            @Header("X-AUTH-TOKEN") token: String?,
            @Path("clubId") clubId: Long,
            @Path("activityId") activityId: Long
    ): Observable<QuestionsResponse>

    /**
     * Stores the user's answer; the activity comes back with it as the prediction.
     */
    @POST("app/{clubId}/activities/{activityId}/answers")
    fun sendAnswer(
            @Header("X-AUTH-TOKEN") token: String?,
            @Path("clubId") clubId: Long,
            @Path("activityId") activityId: Long,
            @Body body: AnswerRequestBody
    ): Observable<ActivityResponse>

    /**
     * A null questionId is left out of the query, so the request is plain .../poll. A value of 3
     * gives .../poll?questionId=3.
     */
    @GET("app/{clubId}/activities/{activityId}/poll")
    fun getPollResult(
            @Header("X-AUTH-TOKEN") token: String?,
            @Path("clubId") clubId: Long,
            @Path("activityId") activityId: Long,
            @Query("questionId") questionId: Long?
    ): Observable<PollResponse>

    /**
     * The entries of the league's members.
     */
    @GET("app/{clubId}/activities/{activityId}/entries")
    fun getEntries(
            @Header("X-AUTH-TOKEN") token: String?,
            @Path("clubId") clubId: Long,
            @Path("activityId") activityId: Long,
            @Query("leagueId") leagueId: Long
    ): Observable<ActivityEntriesResponse>
}
