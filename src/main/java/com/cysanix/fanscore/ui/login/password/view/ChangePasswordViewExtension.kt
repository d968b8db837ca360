/*
 * Drives the change password form: it binds the presenter to the layout, enables the submit button
 * and shows the mismatch error as the presenter reports, and shows a wait dialog while the change
 * is sent. The host must set presenter and binding before onCreate. The dialog is dismissed on
 * success, on failure and on pause, the last matching the request's own end at pause.
 */
package com.cysanix.fanscore.ui.login.password.view

import android.app.Dialog
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.view.inputmethod.InputMethodManager
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.databinding.FragmentChangePasswordBinding
import com.cysanix.fanscore.ui.common.view.BaseActivity
import com.cysanix.fanscore.ui.common.view.ViewExtension
import com.cysanix.fanscore.ui.login.password.presenter.ChangePasswordPresenter
import com.cysanix.fanscore.ui.login.view.showWaitDialog
import com.cysanix.fanscore.ui.main.view.NavigationTitleEvent
import com.cysanix.rxbus.RxBus

class ChangePasswordViewExtension(
        private val baseActivity: BaseActivity,
        private val rxBus: RxBus,
        private val inputMethodManager: InputMethodManager
) : ViewExtension, ChangePasswordViewExtensionContract {

    var presenter: ChangePasswordPresenter? = null
    lateinit var binding: FragmentChangePasswordBinding

    private var dialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        binding.setPresenter(presenter)
        // Disabled until the presenter's first check reports a valid pair.
        binding.submitButton.isEnabled = false
    }

    override fun onResume() {
        // Posted on each resume, so the title returns when coming back to this screen.
        rxBus.post(NavigationTitleEvent(title = baseActivity.getString(R.string.change_password_title)))
    }

    override fun onPause() {
        dialog?.dismiss()
    }

    /**
     * Submitting waits for a new password typed twice alike; a differing confirmation shows.
     */
    override fun showPasswordsChecked(valid: Boolean, mismatch: Boolean) {
        // A null error clears any message shown before, so the error goes once the two fields
        // agree or the confirmation is emptied.
        binding.submitButton.isEnabled = valid
        binding.confirmPasswordInput.error = if (mismatch) baseActivity.getString(R.string.change_password_mismatch) else null
    }

    override fun showLoading() {
        inputMethodManager.hideSoftInputFromWindow(binding.root.windowToken, 0)
        dialog = baseActivity.showWaitDialog()
    }

    override fun onPasswordChanged() {
        dialog?.dismiss()
        binding.newPasswordInput.text?.clear()
        binding.confirmPasswordInput.text?.clear()
        Snackbar.make(binding.root, R.string.change_password_done, Snackbar.LENGTH_LONG).show()
    }

    override fun onChangeError() {
        dialog?.dismiss()
        Snackbar.make(binding.root, R.string.change_password_failed, Snackbar.LENGTH_LONG).show()
    }
}
