/*
 * Retrofit declarations of the club's hospitality rooms: listing them, fetching one, and joining
 * one with a code. Each call sends the token header and the club id in the path.
 */
package com.cysanix.fanscore.data.hospitality

import com.cysanix.fanscore.data.hospitality.model.HospitalityRoomResponse
import com.cysanix.fanscore.data.hospitality.model.HospitalityRoomsResponse
import com.cysanix.fanscore.data.hospitality.model.JoinRoomRequestBody
import com.cysanix.fanscore.data.leagues.model.LeagueResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import rx.Observable

interface HospitalityService {

    /**
     * The rooms come back in a HospitalityRoomsResponse, which is an empty list when the result is
     * missing.
     */
    @GET("app/{clubId}/rooms")
    fun getRooms(
            @Header("X-AUTH-TOKEN") token: String?,
            @Path("clubId") clubId: Long
    ): Observable<HospitalityRoomsResponse>

    /**
     * Joining a room with its code joins its league, which comes back.
     */
    @POST("app/{clubId}/rooms/{roomId}/join")
    fun joinRoom(
            @Header("X-AUTH-TOKEN") token: String?,
            @Path("clubId") clubId: Long,
            @Path("roomId") roomId: Long?,
            @Body body: JoinRoomRequestBody
    ): Observable<LeagueResponse>

    /**
     * roomId is nullable in the signature, but Retrofit rejects a null path value with an
     * exception rather than sending the request.
     */
    @GET("app/{clubId}/rooms/{roomId}")
    fun getRoom(
            @Header("X-AUTH-TOKEN") token: String?,
            @Path("clubId") clubId: Long,
            @Path("roomId") roomId: Long?
    ): Observable<HospitalityRoomResponse>
}
