/*
 * The calls ForgottenPasswordPresenter makes to read the address and show its state.
 */
package com.cysanix.fanscore.ui.login.forgotten.view

import com.cysanix.fanscore.ui.common.view.ViewContract

interface ForgottenPasswordViewExtensionContract : ViewContract {
    fun getEmail(): String
    fun showEmailRequired(missing: Boolean)
    fun showLoading()
    fun hideLoading()
    fun onResetError()
}
