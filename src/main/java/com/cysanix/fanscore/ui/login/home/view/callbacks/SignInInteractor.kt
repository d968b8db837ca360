/*
 * Completes a Facebook or Google sign-in with the app's backend. The network's token or server
 * code goes to LoginRepository, and on success the app's token is posted on the bus as
 * SocialSignInEvent. The login screen's view extension is told of progress, success and failure
 * through viewExtension.
 */
package com.cysanix.fanscore.ui.login.home.view.callbacks

import com.cysanix.fanscore.data.common.rx.Schedulers
import com.cysanix.fanscore.data.login.LoginRepository
import com.cysanix.fanscore.data.login.model.AuthResponseBody
import com.cysanix.fanscore.ui.login.home.presenter.SocialSignInEvent
import com.cysanix.fanscore.ui.login.home.view.LoginHomeViewExtensionContract
import com.cysanix.rxbus.RxBus
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import rx.Observable
import timber.log.Timber

/**
 * Facebook's and Google's counterpart of TwitterCallback: hands the network's token to the
 * repository and posts the app's token on the bus.
 */
class SignInInteractor(
        private val rxBus: RxBus,
        private val loginRepository: LoginRepository,
        private val schedulers: Schedulers
) : FacebookCallback<LoginResult> {

    /**
     * Must be assigned before a sign-in answers.
     */
    lateinit var viewExtension: LoginHomeViewExtensionContract

    override fun onSuccess(result: LoginResult) {
        // Only the access token's string is passed on.
        signIn(loginRepository.loginWithFacebook(result.accessToken.token))
    }

    override fun onCancel() {
        // A cancelled Facebook login only closes any wait dialog; no error is shown.
        viewExtension.hideLoading()
    }

    override fun onError(error: FacebookException) {
        Timber.e(error, "Facebook authentication failed")
        viewExtension.onLoginError()
    }

    fun onGoogleSignInResult(result: GoogleSignInResult?) {
        val serverAuthCode = result?.signInAccount?.serverAuthCode
        // Needs all three: a result, a successful status and a server auth code; if any one is
        // missing, the error branch runs.
        if (result != null && result.isSuccess && serverAuthCode != null) {
            signIn(loginRepository.loginWithGoogle(serverAuthCode))
        } else {
            // The status is logged as null when no result came back.
            Timber.e("Google authentication failed: %s", result?.status)
            viewExtension.onLoginError()
        }
    }

    private fun signIn(request: Observable<AuthResponseBody>) {
        // doOnSubscribe shows the wait dialog as the request starts. doOnCompleted runs only after
        // the response is handled, not on error, where onLoginError hides the dialog instead.
        request.subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .doOnSubscribe { viewExtension.showLoading() }
                .doOnCompleted { viewExtension.hideLoading() }
                .subscribe(
                        { response ->
                            viewExtension.onLoginSuccess()
                            // The view is told first, then the app's token from the response goes
                            // out to subscribers of SocialSignInEvent.
                            rxBus.post(SocialSignInEvent(response.result.token))
                        },
                        { e ->
                            Timber.e(e, "Authentication failed")
                            viewExtension.onLoginError()
                        })
    }
}
