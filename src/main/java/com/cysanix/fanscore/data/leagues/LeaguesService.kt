/*
 * Retrofit declarations for creating, joining and listing leagues, and for paged leaderboards of a
 * league, a party, parties against each other, and the whole club. League, party and club
 * leaderboards also have a personal "me" variant; parties against each other do not. Every call
 * sends the token in X-AUTH-TOKEN and the club id in the path.
 */
package com.cysanix.fanscore.data.leagues

import com.cysanix.fanscore.data.leagues.model.CreateLeagueRequestBody
import com.cysanix.fanscore.data.leagues.model.JoinLeagueRequestBody
import com.cysanix.fanscore.data.leagues.model.LeaderboardResponse
import com.cysanix.fanscore.data.leagues.model.LeagueResponse
import com.cysanix.fanscore.data.leagues.model.LeaguesResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Observable

/**
 * Leaderboards are pages of [limit] places from [offset]; a personal leaderboard is the [size]
 * places around the user's own.
 */
interface LeaguesService {

    /**
     * Lists leagues for this club under the caller's token, in a LeaguesResponse.
     */
    @GET("app/{clubId}/leagues")
    fun getLeagues(
            @Header("X-AUTH-TOKEN") token: String?,
            @Path("clubId") clubId: Long
    ): Observable<LeaguesResponse>

    /**
     * The created league comes back alone in a LeagueResponse.
     */
    @POST("app/{clubId}/leagues")
    fun createLeague(
            @Header("X-AUTH-TOKEN") token: String?,
            @Path("clubId") clubId: Long,
            @Body body: CreateLeagueRequestBody
    ): Observable<LeagueResponse>

    /**
     * No league id goes in the path, so the body alone picks the league to join; the joined league
     * comes back.
     */
    @POST("app/{clubId}/leagues/join")
    fun joinLeague(
            @Header("X-AUTH-TOKEN") token: String?,
            @Path("clubId") clubId: Long,
            @Body body: JoinLeagueRequestBody
    ): Observable<LeagueResponse>

    /**
     * For league 5 with offset 20 and limit 10, the request is
     * app/1/leagues/5/leaderboard?offset=20&limit=10, which is the ten places after the first
     * twenty.
     */
    @GET("app/{clubId}/leagues/{leagueId}/leaderboard")
    fun getLeagueLeaderboard(
            @Header("X-AUTH-TOKEN") token: String?,
            @Path("clubId") clubId: Long,
            @Path("leagueId") leagueId: Long,
            @Query("offset") offset: Int,
            @Query("limit") limit: Int
    ): Observable<LeaderboardResponse>

    /**
     * partyId is nullable in the signature, but Retrofit throws on a null path value instead of
     * sending the request.
     */
    @GET("app/{clubId}/parties/{partyId}/leaderboard")
    fun getPartyLeaderboard(
            @Header("X-AUTH-TOKEN") token: String?,
            @Path("clubId") clubId: Long,
            @Path("partyId") partyId: Long?,
            @Query("offset") offset: Int,
            @Query("limit") limit: Int
    ): Observable<LeaderboardResponse>

    /**
     * Takes no party id, because it ranks the parties themselves against each other.
     */
    @GET("app/{clubId}/parties/leaderboard")
    fun getPartyVsPartyLeaderboard(
            @Header("X-AUTH-TOKEN") token: String?,
            @Path("clubId") clubId: Long,
            @Query("offset") offset: Int,
            @Query("limit") limit: Int
    ): Observable<LeaderboardResponse>

    /**
     * The global leaderboard, or with a key the current or previous month's.
     */
    @GET("app/{clubId}/leaderboard")
    fun getLeaderboard(
            @Header("X-AUTH-TOKEN") token: String?,
            @Path("clubId") clubId: Long,
            @Query("offset") offset: Int,
            @Query("limit") limit: Int,
            @Query("key") key: String?
    ): Observable<LeaderboardResponse>

    /**
     * With size 5, the request asks for the five places around the user's own in league 5:
     * app/1/leagues/5/leaderboard/me?size=5.
     */
    @GET("app/{clubId}/leagues/{leagueId}/leaderboard/me")
    fun getPersonalLeagueLeaderboard(
            @Header("X-AUTH-TOKEN") token: String?,
            @Path("clubId") clubId: Long,
            @Path("leagueId") leagueId: Long,
            @Query("size") size: Int
    ): Observable<LeaderboardResponse>

    /**
     * As with getPartyLeaderboard, a null partyId is refused by Retrofit before any request goes
     * out.
     */
    @GET("app/{clubId}/parties/{partyId}/leaderboard/me")
    fun getPersonalPartyLeaderboard(
            @Header("X-AUTH-TOKEN") token: String?,
            @Path("clubId") clubId: Long,
            @Path("partyId") partyId: Long?,
            @Query("size") size: Int
    ): Observable<LeaderboardResponse>

    /**
     * The key works as in getLeaderboard. When it is null, Retrofit drops it from the query,
     * giving the user's place on the global board.
     */
    @GET("app/{clubId}/leaderboard/me")
    fun getPersonalLeaderboard(
            @Header("X-AUTH-TOKEN") token: String?,
            @Path("clubId") clubId: Long,
            @Query("size") size: Int,
            @Query("key") key: String?
    ): Observable<LeaderboardResponse>
}
