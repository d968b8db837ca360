/*
 * Declares the matches request: the club id fills the URL path and the token goes in the
 * X-AUTH-TOKEN header.
 */
package com.cysanix.fanscore.data.match

import com.cysanix.fanscore.data.match.model.MatchesResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import rx.Observable

interface MatchService {

    @GET("app/{clubId}/matches")
    fun getMatches(
        @Header("X-AUTH-TOKEN") token: String?, @Path("clubId") clubId: Long?
    ): Observable<MatchesResponse>
}
