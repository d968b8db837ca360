/*
 * Both methods share one Kotlin name, and Retrofit tells them apart by their own annotations. The
 * overload that takes a userId reads that user's history, and the one without reads the token's
 * user's history. Both send the token and club id and page through the query.
 */
package com.cysanix.fanscore.data.history

import com.cysanix.fanscore.data.history.model.ScoreHistoryResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Observable

/**
 * Pages of the points scored, newest first, counted from 0.
 */
interface ScoreHistoryService {

    /**
     * With club 1, user 42 and page 0, the request goes to app/1/users/42/history?page=0, which is
     * the newest page.
     */
    @GET("app/{clubId}/users/{userId}/history")
    fun getScoreHistory(
            @Header("X-AUTH-TOKEN") token: String?,
            @Path("clubId") clubId: Long,
            @Path("userId") userId: Long,
            @Query("page") page: Int
    ): Observable<ScoreHistoryResponse>

    /**
     * The signed-in user's own history.
     */
    @GET("app/{clubId}/history")
    fun getScoreHistory(
            @Header("X-AUTH-TOKEN") token: String?,
            @Path("clubId") clubId: Long,
            @Query("page") page: Int
    ): Observable<ScoreHistoryResponse>
}
