/*
 * Resets a password with a mailed code and then opens the sign-in home with the address and new
 * password. The view supplies the code and password and shows required marks, a wait dialog and
 * errors; setViewContract and setEmail must run before resetPassword, as both fields are lateinit.
 * The request runs off the main thread and ends when the fragment pauses.
 */
package com.cysanix.fanscore.ui.login.reset.presenter

import android.os.Bundle
import com.cysanix.fanscore.data.common.rx.Schedulers
import com.cysanix.fanscore.data.login.LoginRepository
import com.cysanix.fanscore.data.tracking.TrackingService
import com.cysanix.fanscore.data.tracking.model.Screen
import com.cysanix.fanscore.ui.common.UINavigator
import com.cysanix.fanscore.ui.common.presenter.BasePresenter
import com.cysanix.fanscore.ui.common.view.BaseFragment
import com.cysanix.fanscore.ui.login.reset.view.ResetPasswordScreenContract
import com.cysanix.fanscore.ui.login.reset.view.ResetPasswordViewExtensionContract
import com.trello.rxlifecycle.android.FragmentEvent
import com.trello.rxlifecycle.kotlin.bindUntilEvent

class ResetPasswordPresenter(
        private val baseFragment: BaseFragment,
        private val trackingService: TrackingService,
        private val loginRepository: LoginRepository,
        private val schedulers: Schedulers,
        private val uiNavigator: UINavigator
) : BasePresenter<ResetPasswordScreenContract>() {

    private lateinit var viewContract: ResetPasswordViewExtensionContract
    private lateinit var email: String

    fun setViewContract(viewContract: ResetPasswordViewExtensionContract) {
        this.viewContract = viewContract
    }

    /**
     * The address the code was mailed to.
     */
    fun setEmail(email: String) {
        this.email = email
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        trackingService.trackScreen(Screen("Reset Password"))
    }

    /**
     * Sets the new password with the mailed code, then signs in with it.
     */
    fun resetPassword() {
        val code = viewContract.getCode()
        val password = viewContract.getPassword()
        // Both flags are sent even when one is false, so a mark shown by an earlier attempt is
        // cleared. For code "1234" and an empty password this gives (false, true) and no request.
        viewContract.showFieldsRequired(code.isEmpty(), password.isEmpty())
        if (code.isEmpty() || password.isEmpty()) {
            return
        }
        loginRepository.resetPassword(email, code, password)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .bindUntilEvent(baseFragment, FragmentEvent.PAUSE)
                .doOnSubscribe { viewContract.showLoading() }
                .subscribe({
                    viewContract.hideLoading()
                    // Passes the just-set password on, with false as the last flag, as the landing
                    // screen's first button does.
                    uiNavigator.navigateToLoginHome(email, password, false)
                }, {
                    viewContract.onResetError()
                })
    }
}
