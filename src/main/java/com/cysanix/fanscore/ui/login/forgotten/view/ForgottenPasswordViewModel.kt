/*
 * The click handler the layout calls; ForgottenPasswordPresenter implements it.
 */
package com.cysanix.fanscore.ui.login.forgotten.view

interface ForgottenPasswordViewModel {
    fun onResetPasswordClicked()
}
