/*
 * Presenter for the sign-in home screen. Facebook sign-in runs through LoginManager with the
 * fragment as caller, Google sign-in starts an activity for result, and e-mail sign-in or
 * registration goes through the login repository, after which the complete profile screen opens. A
 * social sign-in's end arrives as a bus event, heard only between resume and pause.
 * attachViewExtension must run before the e-mail button is used, since the field is lateinit.
 */
package com.cysanix.fanscore.ui.login.signin.di

import android.os.Bundle
import com.cysanix.fanscore.data.common.rx.Schedulers
import com.cysanix.fanscore.data.login.LoginRepository
import com.cysanix.fanscore.data.tracking.TrackingService
import com.cysanix.fanscore.data.tracking.model.Screen
import com.cysanix.fanscore.ui.common.UINavigator
import com.cysanix.fanscore.ui.common.presenter.BasePresenter
import com.cysanix.fanscore.ui.common.view.BaseFragment
import com.cysanix.fanscore.ui.login.home.presenter.SocialSignInEvent
import com.cysanix.fanscore.ui.login.home.view.LoginHomeScreenContract
import com.cysanix.fanscore.ui.login.home.view.LoginHomeViewExtensionContract
import com.cysanix.rxbus.BusSubscriber
import com.cysanix.rxbus.RxBus
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.common.api.GoogleApiClient
import com.trello.rxlifecycle.android.FragmentEvent
import com.trello.rxlifecycle.kotlin.bindUntilEvent

/**
 * Signs in with Facebook (primary button), Google (secondary button) or e-mail (the button whose
 * label follows the registering flag: it signs in, or registers).
 */
class LoginHomePresenter(
        private val baseFragment: BaseFragment,
        private val trackingService: TrackingService,
        private val loginManager: LoginManager,
        private val uiNavigator: UINavigator,
        private val googleApiClient: GoogleApiClient,
        private val loginRepository: LoginRepository,
        private val schedulers: Schedulers,
        rxBus: RxBus
) : BasePresenter<LoginHomeScreenContract>() {

    companion object {
        /**
         * Request code given to startActivityForResult, so the Google result forwarded to the
         * fragment can be told apart by it.
         */
        const val GOOGLE_SIGN_IN_REQUEST = 9001
    }

    private lateinit var viewExtension: LoginHomeViewExtensionContract

    private val busSubscriber = BusSubscriber(rxBus)

    fun attachViewExtension(viewExtension: LoginHomeViewExtensionContract) {
        this.viewExtension = viewExtension
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        trackingService.trackScreen(Screen("Login"))
    }

    /**
     * A social sign-in that ends while the screen is in front goes on to the profile.
     */
    override fun onResume() {
        busSubscriber.subscribe(SocialSignInEvent::class) { uiNavigator.navigateToCompleteProfile() }
    }

    override fun onPause() {
        // Stops listening on pause, so an event posted while the screen is away is not acted on
        // here.
        busSubscriber.unsubscribe()
    }

    fun onPrimaryButtonClicked() {
        // Asks Facebook for the public profile and the e-mail address.
        loginManager.logInWithReadPermissions(baseFragment, listOf("public_profile", "email"))
    }

    fun onSecondaryButtonClicked() {
        baseFragment.startActivityForResult(Auth.GoogleSignInApi.getSignInIntent(googleApiClient), GOOGLE_SIGN_IN_REQUEST)
    }

    fun onToggleClicked(registering: Boolean) {
        val email = viewExtension.getEmail()
        val password = viewExtension.getPassword()
        // Both flags are always sent, clearing marks left by an earlier attempt; email "" with
        // password "x" gives (true, false) and returns with no request.
        viewExtension.showFieldsRequired(email.isEmpty(), password.isEmpty())
        if (email.isEmpty() || password.isEmpty()) {
            return
        }
        (if (registering) loginRepository.register(email, password) else loginRepository.login(email, password))
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .bindUntilEvent(baseFragment, FragmentEvent.PAUSE)
                .doOnSubscribe { viewExtension.showLoading() }
                .subscribe({
                    // On success the view is told first, then the profile screen opens; on failure
                    // only the view is told. The request ends if the fragment pauses.
                    viewExtension.onLoginSuccess()
                    uiNavigator.navigateToCompleteProfile()
                }, {
                    viewExtension.onLoginError()
                })
    }

    fun onForgotPasswordClicked() {
        uiNavigator.navigateToForgottenPassword()
    }

    fun onTermsClicked() {
        uiNavigator.openTermsAndConditions()
    }
}
