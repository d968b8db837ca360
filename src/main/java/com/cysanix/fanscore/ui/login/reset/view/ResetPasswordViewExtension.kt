/*
 * Supplies the reset form's code and password to the presenter, marks empty fields as required,
 * and shows a wait dialog during the request. setBinding must run before onCreate; the presenter
 * given to the layout is null if setPresenter was not called first.
 */
package com.cysanix.fanscore.ui.login.reset.view

import android.app.Dialog
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.view.inputmethod.InputMethodManager
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.databinding.FragmentResetPasswordBinding
import com.cysanix.fanscore.ui.common.view.BaseActivity
import com.cysanix.fanscore.ui.common.view.ViewExtension
import com.cysanix.fanscore.ui.login.reset.presenter.ResetPasswordPresenter
import com.cysanix.fanscore.ui.login.view.showRequired
import com.cysanix.fanscore.ui.login.view.showWaitDialog

class ResetPasswordViewExtension(
        private val baseActivity: BaseActivity,
        private val inputMethodManager: InputMethodManager
) : ViewExtension, ResetPasswordViewExtensionContract {

    private lateinit var binding: FragmentResetPasswordBinding
    private var presenter: ResetPasswordPresenter? = null

    private var dialog: Dialog? = null

    fun setBinding(binding: FragmentResetPasswordBinding) {
        this.binding = binding
    }

    fun setPresenter(presenter: ResetPasswordPresenter) {
        this.presenter = presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding.setPresenter(presenter)
    }

    override fun onPause() {
        // The request also ends at pause, so no success or error callback would later dismiss this
        // dialog.
        dialog?.dismiss()
    }

    /**
     * The code is trimmed, so " 1234 " gives "1234" and a code of only spaces counts as missing;
     * the password is taken as typed.
     */
    override fun getCode(): String = binding.codeField.input.text.toString().trim()

    override fun getPassword(): String = binding.passwordField.input.text.toString()

    override fun showFieldsRequired(codeMissing: Boolean, passwordMissing: Boolean) {
        binding.codeField.showRequired(codeMissing)
        binding.passwordField.showRequired(passwordMissing)
    }

    /**
     * The keyboard goes while the new password is sent.
     */
    override fun showLoading() {
        inputMethodManager.hideSoftInputFromWindow(binding.root.windowToken, 0)
        // Kept so hideLoading, an error or a pause can dismiss it.
        dialog = baseActivity.showWaitDialog()
    }

    override fun hideLoading() {
        dialog?.dismiss()
    }

    override fun onResetError() {
        hideLoading()
        Snackbar.make(binding.root, R.string.login_reset_failed, Snackbar.LENGTH_LONG).show()
    }
}
