/*
 * Checks the new password and its confirmation, and sends a valid new password to the login
 * repository. The view calls updatePasswords as the fields change, to enable submitting and show a
 * mismatch, and submit repeats the check before any request. The view extension shows a wait
 * dialog from subscription until success or failure.
 */
package com.cysanix.fanscore.ui.login.password.presenter

import android.os.Bundle
import com.cysanix.fanscore.data.common.rx.Schedulers
import com.cysanix.fanscore.data.login.LoginRepository
import com.cysanix.fanscore.data.tracking.TrackingService
import com.cysanix.fanscore.data.tracking.model.Screen
import com.cysanix.fanscore.ui.common.presenter.BasePresenter
import com.cysanix.fanscore.ui.common.view.BaseFragment
import com.cysanix.fanscore.ui.login.password.view.ChangePasswordScreenContract
import com.cysanix.fanscore.ui.login.password.view.ChangePasswordViewExtensionContract
import com.trello.rxlifecycle.android.FragmentEvent
import com.trello.rxlifecycle.kotlin.bindUntilEvent

class ChangePasswordPresenter(
        private val trackingService: TrackingService,
        private val loginRepository: LoginRepository,
        private val schedulers: Schedulers,
        private val baseFragment: BaseFragment
) : BasePresenter<ChangePasswordScreenContract>() {

    private lateinit var viewExtension: ChangePasswordViewExtensionContract

    fun setViewExtension(viewExtension: ChangePasswordViewExtensionContract) {
        this.viewExtension = viewExtension
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        trackingService.trackScreen(Screen("Change Password"))
    }

    /**
     * Checks the two passwords as they are typed.
     */
    fun updatePasswords(newPassword: String, confirmPassword: String): Boolean {
        // Examples: "abc"/"abc" gives valid; "abc"/"abd" gives invalid with a mismatch; "abc"/""
        // gives invalid with no mismatch shown, since the confirmation is still empty; ""/"" gives
        // invalid with no mismatch.
        val valid = newPassword.isNotEmpty() && newPassword == confirmPassword
        viewExtension.showPasswordsChecked(valid, confirmPassword.isNotEmpty() && newPassword != confirmPassword)
        return valid
    }

    fun submit(newPassword: String, confirmPassword: String) {
        if (!updatePasswords(newPassword, confirmPassword)) {
            return
        }
        // The request ends when the fragment pauses; the view dismisses its dialog on pause as
        // well.
        loginRepository.changePassword(newPassword)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .bindUntilEvent(baseFragment, FragmentEvent.PAUSE)
                .doOnSubscribe { viewExtension.showLoading() }
                .subscribe({ viewExtension.onPasswordChanged() }, { viewExtension.onChangeError() })
    }
}
