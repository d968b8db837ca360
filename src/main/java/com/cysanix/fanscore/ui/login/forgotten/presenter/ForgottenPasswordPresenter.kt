/*
 * Asks the backend to send a password reset for an e-mail address, then navigates to the reset
 * screen with that address. The presenter implements ForgottenPasswordViewModel, which the view
 * extension binds to the layout. It talks back through the extension passed to setExtension, which
 * must be called before the reset button is used.
 */
package com.cysanix.fanscore.ui.login.forgotten.presenter

import android.os.Bundle
import com.cysanix.fanscore.data.common.rx.Schedulers
import com.cysanix.fanscore.data.login.LoginRepository
import com.cysanix.fanscore.data.tracking.TrackingService
import com.cysanix.fanscore.data.tracking.model.Screen
import com.cysanix.fanscore.ui.common.UINavigator
import com.cysanix.fanscore.ui.common.presenter.BasePresenter
import com.cysanix.fanscore.ui.common.view.BaseFragment
import com.cysanix.fanscore.ui.login.forgotten.view.ForgottenPasswordScreenContract
import com.cysanix.fanscore.ui.login.forgotten.view.ForgottenPasswordViewExtensionContract
import com.cysanix.fanscore.ui.login.forgotten.view.ForgottenPasswordViewModel
import com.trello.rxlifecycle.android.FragmentEvent
import com.trello.rxlifecycle.kotlin.bindUntilEvent

class ForgottenPasswordPresenter(
        private val trackingService: TrackingService,
        private val loginRepository: LoginRepository,
        private val schedulers: Schedulers,
        private val uiNavigator: UINavigator,
        private val baseFragment: BaseFragment
) : BasePresenter<ForgottenPasswordScreenContract>(), ForgottenPasswordViewModel {

    private lateinit var extension: ForgottenPasswordViewExtensionContract

    fun setExtension(extension: ForgottenPasswordViewExtensionContract) {
        this.extension = extension
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        trackingService.trackScreen(Screen("Forgotten Password"))
    }

    /**
     * Asks for a reset code for the address, then goes on to enter it with the new password.
     */
    override fun onResetPasswordClicked() {
        val email = extension.getEmail()
        // The mark is set on every click, before the check, so a click with an address passes
        // false to the view.
        extension.showEmailRequired(email.isEmpty())
        if (email.isEmpty()) {
            return
        }
        // Bound until PAUSE: a pause drops the request's callbacks, and the view's onPause
        // dismisses the wait dialog instead.
        loginRepository.requestPasswordReset(email)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .bindUntilEvent(baseFragment, FragmentEvent.PAUSE)
                .doOnSubscribe { extension.showLoading() }
                .subscribe({
                    extension.hideLoading()
                    uiNavigator.navigateToResetPassword(email)
                }, {
                    // onResetError hides the wait dialog itself before showing the message.
                    extension.onResetError()
                })
    }
}
