/*
 * Shows the forgotten-password form. In onCreate it binds the presenter to the layout as the view
 * model. It reads the trimmed e-mail, marks the field required, and shows the wait dialog or the
 * error snackbar. binding and viewModel are public fields that must be set before onCreate, and a
 * null viewModel is bound as is.
 */
package com.cysanix.fanscore.ui.login.forgotten.view

import android.app.Dialog
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.view.inputmethod.InputMethodManager
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.databinding.FragmentForgottenPasswordBinding
import com.cysanix.fanscore.ui.common.view.BaseActivity
import com.cysanix.fanscore.ui.common.view.ViewExtension
import com.cysanix.fanscore.ui.login.view.showRequired
import com.cysanix.fanscore.ui.login.view.showWaitDialog

class ForgottenPasswordViewExtension(
        private val baseActivity: BaseActivity,
        private val inputMethodManager: InputMethodManager
) : ViewExtension, ForgottenPasswordViewExtensionContract {

    lateinit var binding: FragmentForgottenPasswordBinding
    var viewModel: ForgottenPasswordViewModel? = null

    /**
     * The wait dialog last shown; dismissed on success, error and pause.
     */
    private var dialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
    }

    override fun onPause() {
        // Covers the case where a pause drops the presenter's request before it calls back.
        dialog?.dismiss()
    }

    override fun getEmail(): String = binding.emailField.input.text.toString().trim()

    override fun showEmailRequired(missing: Boolean) {
        binding.emailField.showRequired(missing)
    }

    /**
     * The keyboard goes while the code is asked for.
     */
    override fun showLoading() {
        inputMethodManager.hideSoftInputFromWindow(binding.root.windowToken, 0)
        dialog = baseActivity.showWaitDialog()
    }

    override fun hideLoading() {
        dialog?.dismiss()
    }

    override fun onResetError() {
        hideLoading()
        Snackbar.make(binding.root, R.string.login_reset_request_failed, Snackbar.LENGTH_LONG).show()
    }
}
