/*
 * Callbacks the change password presenter makes: check results, loading, and the request's
 * outcome.
 */
package com.cysanix.fanscore.ui.login.password.view

import com.cysanix.fanscore.ui.common.view.ViewContract

interface ChangePasswordViewExtensionContract : ViewContract {
    fun showPasswordsChecked(valid: Boolean, mismatch: Boolean)
    fun showLoading()
    fun onPasswordChanged()
    fun onChangeError()
}
