/*
 * Declares the Retrofit calls for sign-in, password and profile handling. Each path resolves under
 * app/{clubId} and each token goes in the X-AUTH-TOKEN header. The request is sent only when the
 * returned Observable is subscribed. The user-token methods take a nullable token, and Retrofit
 * leaves out a header whose value is null.
 */
package com.cysanix.fanscore.data.login

import com.cysanix.fanscore.data.login.model.AuthResponseBody
import com.cysanix.fanscore.data.login.model.ChangePasswordRequestBody
import com.cysanix.fanscore.data.login.model.LoginRequestBody
import com.cysanix.fanscore.data.login.model.PartiesResponseBody
import com.cysanix.fanscore.data.login.model.PasswordResetRequestBody
import com.cysanix.fanscore.data.login.model.Profile
import com.cysanix.fanscore.data.login.model.ProfileResponseBody
import com.cysanix.fanscore.data.login.model.SocialLoginRequestBody
import com.cysanix.fanscore.data.login.model.TwitterLoginRequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import rx.Observable

/**
 * Signing in and up carries the app's own token; the other calls carry the user's.
 */
interface LoginService {

    /**
     * Same body as login. The AuthResponseBody holds the token that LoginRepository stores.
     */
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

    /**
     * Twitter needs both the token and the secret, so it has its own body.
     */
    @POST("app/{clubId}/auth/twitter")
    fun loginWithTwitter(
            @Header("X-AUTH-TOKEN") appToken: String,
            @Path("clubId") clubId: Long,
            @Body body: TwitterLoginRequestBody
    ): Observable<AuthResponseBody>

    /**
     * Facebook's access token or Google's server auth code.
     */
    @POST("app/{clubId}/auth/{network}")
    fun loginWithNetwork(
            @Header("X-AUTH-TOKEN") appToken: String,
            @Path("clubId") clubId: Long,
            @Path("network") network: String,
            @Body body: SocialLoginRequestBody
    ): Observable<AuthResponseBody>

    /**
     * Mails a reset code to the address.
     */
    @POST("app/{clubId}/auth/password/forgotten")
    fun requestPasswordReset(
            @Header("X-AUTH-TOKEN") appToken: String,
            @Path("clubId") clubId: Long,
            @Body body: PasswordResetRequestBody
    ): Observable<ResponseBody>

    /**
     * Carries the app's token. The body holds the e-mail, the mailed code and the new password.
     */
    @POST("app/{clubId}/auth/password/reset")
    fun resetPassword(
            @Header("X-AUTH-TOKEN") appToken: String,
            @Path("clubId") clubId: Long,
            @Body body: PasswordResetRequestBody
    ): Observable<ResponseBody>

    /**
     * A POST under the profile path, sent with the user's token.
     */
    @POST("app/{clubId}/profile/password")
    fun changePassword(
            @Header("X-AUTH-TOKEN") token: String?,
            @Path("clubId") clubId: Long,
            @Body body: ChangePasswordRequestBody
    ): Observable<ResponseBody>

    /**
     * Sends the whole Profile with PUT. The response holds the server's copy, which the repository
     * keeps.
     */
    @PUT("app/{clubId}/profile")
    fun saveProfile(
            @Header("X-AUTH-TOKEN") token: String?,
            @Path("clubId") clubId: Long,
            @Body profile: Profile
    ): Observable<ProfileResponseBody>

    /**
     * The parties come back wrapped in result, which getParties unwraps.
     */
    @GET("app/{clubId}/parties")
    fun getParties(
            @Header("X-AUTH-TOKEN") token: String?,
            @Path("clubId") clubId: Long
    ): Observable<PartiesResponseBody>

    @GET("app/{clubId}/profile")
    fun getProfile(
            @Header("X-AUTH-TOKEN") token: String?,
            @Path("clubId") clubId: Long
    ): Observable<ProfileResponseBody>

    /**
     * The party id travels in the path, and the request has no body.
     */
    @POST("app/{clubId}/parties/{partyId}/join")
    fun joinParty(
            @Header("X-AUTH-TOKEN") token: String?,
            @Path("clubId") clubId: Long,
            @Path("partyId") partyId: Long
    ): Observable<ResponseBody>
}
