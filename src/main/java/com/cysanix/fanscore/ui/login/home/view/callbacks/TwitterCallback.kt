/*
 * Handles the result of the Twitter SDK login. On success it exchanges the Twitter token and
 * secret through the login repository on the io scheduler and handles the reply on the main
 * thread. A good reply tells the view extension and posts a SocialSignInEvent on the bus, and an
 * error is logged and reported to the extension. viewExtension is lateinit and must be assigned
 * before success is called.
 */
package com.cysanix.fanscore.ui.login.home.view.callbacks

import com.cysanix.fanscore.data.common.rx.Schedulers
import com.cysanix.fanscore.data.login.LoginRepository
import com.cysanix.fanscore.data.login.model.AuthResponseBody
import com.cysanix.fanscore.ui.login.home.presenter.SocialSignInEvent
import com.cysanix.fanscore.ui.login.home.view.LoginHomeViewExtensionContract
import com.cysanix.rxbus.RxBus
import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.Result
import com.twitter.sdk.android.core.TwitterException
import com.twitter.sdk.android.core.TwitterSession
import timber.log.Timber

class TwitterCallback(
    private val rxBus: RxBus,
    private val loginRepo: LoginRepository,
    private val schedulers: Schedulers
) : Callback<TwitterSession>() {

    lateinit var viewExtension: LoginHomeViewExtensionContract

    override fun success(result: Result<TwitterSession>) {
        val authToken = result.data.authToken.token
        val authTokenSecret = result.data.authToken.secret

        // hideLoading is hooked to completion only, so on the error path it does not run here.
        loginRepo.loginWithTwitter(authToken, authTokenSecret)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.mainThread())
            .doOnCompleted { viewExtension.hideLoading() }
            .subscribe(
                { response: AuthResponseBody ->
                    viewExtension.onLoginSuccess()
                    // The event carries the token from the app's own auth response, not the
                    // Twitter token.
                    val event = SocialSignInEvent(response.result.token)
                    rxBus.post(event)
                },
                { e ->
                    Timber.e(e, "Twitter authentication failed")
                    viewExtension.onLoginError()
                })
    }

    /**
     * Only logs; the view extension is not called on this path.
     */
    override fun failure(exception: TwitterException) {
        Timber.e(exception, "Twitter authentication failed")
    }

}
