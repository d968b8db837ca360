/*
 * What the reset password presenter reads from the form and calls back with: field values,
 * required marks, loading and failure.
 */
package com.cysanix.fanscore.ui.login.reset.view

import com.cysanix.fanscore.ui.common.view.ViewContract

interface ResetPasswordViewExtensionContract : ViewContract {
    fun getCode(): String
    fun getPassword(): String
    fun showFieldsRequired(codeMissing: Boolean, passwordMissing: Boolean)
    fun showLoading()
    fun hideLoading()
    fun onResetError()
}
