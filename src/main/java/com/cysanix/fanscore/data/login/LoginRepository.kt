package com.cysanix.fanscore.data.login

import com.cysanix.fanscore.AppConstants
import com.cysanix.fanscore.data.login.model.AuthResponseBody
import com.cysanix.fanscore.data.login.model.LoginRequestBody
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

    fun register(email: String, password: String): Observable<AuthResponseBody> =
            signIn(service.register(appToken, AppConstants.CLUB_ID, LoginRequestBody(email, password)))

    fun login(email: String, password: String): Observable<AuthResponseBody> =
            signIn(service.login(appToken, AppConstants.CLUB_ID, LoginRequestBody(email, password)))

    fun loginWithTwitter(token: String, secret: String): Observable<AuthResponseBody> =
            signIn(service.loginWithTwitter(appToken, AppConstants.CLUB_ID, TwitterLoginRequestBody(token, secret)))

    fun joinParty(partyId: Long): Observable<ResponseBody> =
            service_v2.joinParty(profileService.getToken(), AppConstants.CLUB_ID, partyId)

    private fun signIn(request: Observable<AuthResponseBody>): Observable<AuthResponseBody> =
            request.flatMap { auth ->
                profileService.saveToken(auth.result.token)
                service_v2.getProfile(auth.result.token, AppConstants.CLUB_ID).map {
                    val profile = it.result.profile
                    profileService.saveProfile(profile)
                    profile.username?.let { username -> trackingService.userIdentifier(username) }
                    auth
                }
            }
}
