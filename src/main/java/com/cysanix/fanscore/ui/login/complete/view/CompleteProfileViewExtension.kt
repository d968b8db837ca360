/*
 * Shows the complete-profile form and carries out the presenter's view calls. setBinding and
 * setPresenter must come before onCreate, which fills the form from the stored profile and binds
 * the presenter to the layout. The field getters return trimmed text, and a wait dialog covers the
 * save.
 */
package com.cysanix.fanscore.ui.login.complete.view

import android.app.Dialog
import android.os.Bundle
import android.support.design.widget.Snackbar
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.data.login.ProfileService
import com.cysanix.fanscore.databinding.FragmentCompleteProfileBinding
import com.cysanix.fanscore.ui.common.view.BaseActivity
import com.cysanix.fanscore.ui.common.view.ViewExtension
import com.cysanix.fanscore.ui.common.view.component.LoginEditTextView
import com.cysanix.fanscore.ui.login.view.showRequired
import com.cysanix.fanscore.ui.login.view.showWaitDialog

class CompleteProfileViewExtension(
        private val profileService: ProfileService,
        private val baseActivity: BaseActivity
) : ViewExtension, CompleteProfileViewExtensionContract {

    private lateinit var binding: FragmentCompleteProfileBinding
    /**
     * Nullable: if setPresenter was not called, onCreate binds null to the layout.
     */
    private var presenter: CompleteProfileViewExtensionDelegate? = null

    /**
     * The wait dialog last shown; showLoading replaces it, and hideLoading, onSaveError and
     * onPause dismiss it.
     */
    private var dialog: Dialog? = null

    fun setBinding(binding: FragmentCompleteProfileBinding) {
        this.binding = binding
    }

    fun setPresenter(presenter: CompleteProfileViewExtensionDelegate) {
        this.presenter = presenter
    }

    /**
     * The form starts from the signed-in user's profile; the e-mail field shows only without one.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        binding.setProfile(profileService.getProfile())
        binding.setPresenter(presenter)
    }

    override fun onPause() {
        // The presenter's save is bound until PAUSE, so its callbacks may never run; dismissing
        // here keeps the wait dialog from outliving the screen.
        dialog?.dismiss()
    }

    override fun getEmail(): String = binding.emailInput.text()

    override fun getUsername(): String = binding.usernameInput.text()

    override fun getFirstName(): String = binding.firstNameInput.text()

    override fun getLastName(): String = binding.lastNameInput.text()

    /**
     * Trims, so input of only spaces reads as empty and counts as missing.
     */
    private fun LoginEditTextView.text(): String = input.text.toString().trim()

    override fun showFieldsRequired(emailMissing: Boolean, usernameMissing: Boolean) {
        binding.emailInput.showRequired(emailMissing)
        binding.usernameInput.showRequired(usernameMissing)
    }

    override fun showLoading() {
        dialog = baseActivity.showWaitDialog()
    }

    override fun hideLoading() {
        dialog?.dismiss()
    }

    override fun onSaveError() {
        hideLoading()
        Snackbar.make(binding.root, R.string.login_profile_save_failed, Snackbar.LENGTH_LONG).show()
    }
}
