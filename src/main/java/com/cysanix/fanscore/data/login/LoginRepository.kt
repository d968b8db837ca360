/*
 * Turns each sign-in route into one Observable that passes through signIn and keep, and wraps the
 * other account calls. Sign-in emits the server's AuthResponseBody only after the profile has also
 * been fetched and stored. The user-token calls read the token when the method is called, not when
 * the Observable is subscribed. A call built before a sign-in finishes therefore carries the old
 * or null token. The reset calls need no signed-in user.
 */
package com.cysanix.fanscore.data.login

import com.cysanix.fanscore.AppConstants
import com.cysanix.fanscore.data.login.model.AuthResponseBody
import com.cysanix.fanscore.data.login.model.ChangePasswordRequestBody
import com.cysanix.fanscore.data.login.model.LoginRequestBody
import com.cysanix.fanscore.data.login.model.Party
import com.cysanix.fanscore.data.login.model.PasswordResetRequestBody
import com.cysanix.fanscore.data.login.model.Profile
import com.cysanix.fanscore.data.login.model.SocialLoginRequestBody
import com.cysanix.fanscore.data.login.model.TwitterLoginRequestBody
import com.cysanix.fanscore.data.tracking.TrackingService
import okhttp3.ResponseBody
import rx.Observable

/**
 * Signs the user in or up with the app's token. Each sign-in stores the user's token, which the
 * later calls carry, then fetches and stores the user's profile; service_v2 serves the calls made
 * as the user.
 */
class LoginRepository(private val service: LoginService,
                      private val service_v2: LoginService,
                      private val profileService: ProfileService,
                      private val appToken: String,
                      private val trackingService: TrackingService) {

    /**
     * Registering signs the user straight in, just as login does.
     */
    fun register(email: String, password: String): Observable<AuthResponseBody> =
            signIn(service.register(appToken, AppConstants.CLUB_ID, LoginRequestBody(email, password)))

    fun login(email: String, password: String): Observable<AuthResponseBody> =
            signIn(service.login(appToken, AppConstants.CLUB_ID, LoginRequestBody(email, password)))

    fun loginWithTwitter(token: String, secret: String): Observable<AuthResponseBody> =
            signIn(service.loginWithTwitter(appToken, AppConstants.CLUB_ID, TwitterLoginRequestBody(token, secret)))

    /**
     * The path segment "facebook" or "google" picks the endpoint. The same body carries Facebook's
     * access token or Google's server auth code.
     */
    fun loginWithFacebook(accessToken: String): Observable<AuthResponseBody> =
            signIn(service.loginWithNetwork(appToken, AppConstants.CLUB_ID, "facebook", SocialLoginRequestBody(accessToken)))

    fun loginWithGoogle(serverAuthCode: String): Observable<AuthResponseBody> =
            signIn(service.loginWithNetwork(appToken, AppConstants.CLUB_ID, "google", SocialLoginRequestBody(serverAuthCode)))

    /**
     * First step of a reset: the e-mail alone. resetPassword then sends the same e-mail with the
     * code and the new password.
     */
    fun requestPasswordReset(email: String): Observable<ResponseBody> =
            service.requestPasswordReset(appToken, AppConstants.CLUB_ID, PasswordResetRequestBody(email))

    fun resetPassword(email: String, code: String, password: String): Observable<ResponseBody> =
            service.resetPassword(appToken, AppConstants.CLUB_ID, PasswordResetRequestBody(email, code, password))

    /**
     * Needs a signed-in user, because the token comes from profileService.
     */
    fun changePassword(password: String): Observable<ResponseBody> =
            service_v2.changePassword(profileService.getToken(), AppConstants.CLUB_ID, ChangePasswordRequestBody(password))

    fun getParties(): Observable<List<Party>> =
            service_v2.getParties(profileService.getToken(), AppConstants.CLUB_ID).map { it.result }

    fun joinParty(partyId: Long): Observable<ResponseBody> =
            service_v2.joinParty(profileService.getToken(), AppConstants.CLUB_ID, partyId)

    /**
     * The fetched profile is stored and its username is sent to tracking before it is emitted.
     */
    fun getProfile(): Observable<Profile> =
            service_v2.getProfile(profileService.getToken(), AppConstants.CLUB_ID).map { keep(it.result.profile) }

    /**
     * Emits and stores the profile the server returns, not the one passed in.
     */
    fun saveProfile(profile: Profile): Observable<Profile> =
            service_v2.saveProfile(profileService.getToken(), AppConstants.CLUB_ID, profile).map { keep(it.result.profile) }

    /**
     * Because of flatMap, a failed profile fetch fails the whole sign-in, even though the new
     * token is already saved.
     */
    private fun signIn(request: Observable<AuthResponseBody>): Observable<AuthResponseBody> =
            request.flatMap { auth ->
                profileService.saveToken(auth.result.token)
                // Drops the profile so callers still get the auth response.
                getProfile().map { auth }
            }

    private fun keep(profile: Profile): Profile {
        profileService.saveProfile(profile)
        // A profile without a username is stored, but no identifier is sent.
        profile.username?.let { username -> trackingService.userIdentifier(username) }
        return profile
    }
}
