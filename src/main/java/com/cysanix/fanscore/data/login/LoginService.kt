package com.cysanix.fanscore.data.login

import com.cysanix.fanscore.data.login.model.AuthResponseBody
import com.cysanix.fanscore.data.login.model.LoginRequestBody
import com.cysanix.fanscore.data.login.model.ProfileResponseBody
import com.cysanix.fanscore.data.login.model.TwitterLoginRequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import rx.Observable

/**
 * Signing in and up carries the app's own token; the other calls carry the user's.
 */
interface LoginService {

    @POST("app/{clubId}/auth/register")
    fun register(
            @Header("X-AUTH-TOKEN") appToken: String,
            @Path("clubId") clubId: Long,
            @Body body: LoginRequestBody
    ): Observable<AuthResponseBody>

    @POST("app/{clubId}/auth/login")
    fun login(
            @Header("X-AUTH-TOKEN") appToken: String,
            @Path("clubId") clubId: Long,
            @Body body: LoginRequestBody
    ): Observable<AuthResponseBody>

    @POST("app/{clubId}/auth/twitter")
    fun loginWithTwitter(
            @Header("X-AUTH-TOKEN") appToken: String,
            @Path("clubId") clubId: Long,
            @Body body: TwitterLoginRequestBody
    ): Observable<AuthResponseBody>

    @GET("app/{clubId}/profile")
    fun getProfile(
            @Header("X-AUTH-TOKEN") token: String?,
            @Path("clubId") clubId: Long
    ): Observable<ProfileResponseBody>

    @POST("app/{clubId}/parties/{partyId}/join")
    fun joinParty(
            @Header("X-AUTH-TOKEN") token: String?,
            @Path("clubId") clubId: Long,
            @Path("partyId") partyId: Long
    ): Observable<ResponseBody>
}
