/*
 * Hosts the sign-in screen's Facebook, Google and Twitter flows alongside the e-mail form.
 * onCreate binds the presenter, points TwitterCallback and SignInInteractor back at this
 * extension, and registers the Facebook callback, which onDestroy unregisters. Activity results
 * are then routed to the network that started them. The form getters and the wait dialog serve the
 * presenter and both callbacks.
 */
package com.cysanix.fanscore.ui.login.home.view

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.Snackbar
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.databinding.FragmentLoginHomeBinding
import com.cysanix.fanscore.ui.common.view.BaseActivity
import com.cysanix.fanscore.ui.common.view.ViewExtension
import com.cysanix.fanscore.ui.login.home.view.callbacks.SignInInteractor
import com.cysanix.fanscore.ui.login.home.view.callbacks.TwitterCallback
import com.cysanix.fanscore.ui.login.signin.di.LoginHomePresenter
import com.cysanix.fanscore.ui.login.view.showRequired
import com.cysanix.fanscore.ui.login.view.showWaitDialog
import com.cysanix.lifecycle.ExtraLifecycleDelegate
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.Auth

class LoginHomeViewExtension(
        private val baseActivity: BaseActivity,
        private val loginManager: LoginManager,
        private val twitterCallback: TwitterCallback,
        private val signInInteractor: SignInInteractor
) : ViewExtension, ExtraLifecycleDelegate, LoginHomeViewExtensionContract {

    private lateinit var binding: FragmentLoginHomeBinding
    private var presenter: LoginHomePresenter? = null
    /**
     * Facebook's result holder for this screen; onActivityResult feeds it results so that
     * LoginManager can pass them to signInInteractor.
     */
    private val callbackManager = CallbackManager.Factory.create()

    /**
     * The wait dialog of the sign-in under way.
     */
    private var dialog: Dialog? = null

    fun setBinding(binding: FragmentLoginHomeBinding) {
        this.binding = binding
    }

    fun setPresenter(presenter: LoginHomePresenter) {
        this.presenter = presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding.setPresenter(presenter)
        // SignInInteractor's viewExtension is lateinit, so it must be set here before any sign-in
        // answers.
        twitterCallback.viewExtension = this
        signInInteractor.viewExtension = this
        binding.loginWithTwitter.setCallback(twitterCallback)
        loginManager.registerCallback(callbackManager, signInInteractor)
    }

    override fun onPause() {
        dialog?.dismiss()
    }

    override fun onDestroy() {
        loginManager.unregisterCallback(callbackManager)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Google's result is recognised by its request code; a missing intent gives null, which
        // SignInInteractor reports as a failed sign-in.
        if (requestCode == LoginHomePresenter.GOOGLE_SIGN_IN_REQUEST) {
            signInInteractor.onGoogleSignInResult(data?.let { Auth.GoogleSignInApi.getSignInResultFromIntent(it) })
        } else if (!callbackManager.onActivityResult(requestCode, resultCode, data)) {
            binding.loginWithTwitter.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun getEmail(): String = binding.loginEmail.input.text.toString().trim()

    /**
     * Unlike the e-mail, the password is not trimmed, so any spaces in it are kept.
     */
    override fun getPassword(): String = binding.loginPassword.input.text.toString()

    override fun showFieldsRequired(emailMissing: Boolean, passwordMissing: Boolean) {
        binding.loginEmail.showRequired(emailMissing)
        binding.loginPassword.showRequired(passwordMissing)
    }

    override fun showLoading() {
        dialog = baseActivity.showWaitDialog()
    }

    override fun hideLoading() {
        dialog?.dismiss()
    }

    override fun onLoginSuccess() {
        // Only the dialog closes here; for a social sign-in, SignInInteractor posts the token on
        // the bus right after.
        hideLoading()
    }

    override fun onLoginError() {
        hideLoading()
        Snackbar.make(binding.root, R.string.login_request_failed, Snackbar.LENGTH_LONG).show()
    }
}
