/*
 * Reading the e-mail form and showing progress, success or failure; SignInInteractor uses the last
 * four.
 */
package com.cysanix.fanscore.ui.login.home.view

import com.cysanix.fanscore.ui.common.view.ViewContract

interface LoginHomeViewExtensionContract : ViewContract {
    fun getEmail(): String
    fun getPassword(): String
    fun showFieldsRequired(emailMissing: Boolean, passwordMissing: Boolean)
    fun showLoading()
    fun hideLoading()
    fun onLoginSuccess()
    fun onLoginError()
}
