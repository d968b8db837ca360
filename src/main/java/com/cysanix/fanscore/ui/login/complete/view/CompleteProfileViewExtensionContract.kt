package com.cysanix.fanscore.ui.login.complete.view

import com.cysanix.fanscore.ui.common.view.ViewContract

/**
 * The calls CompleteProfilePresenter makes: reading the four form fields, marking required ones,
 * and showing the wait dialog or a save error.
 */
interface CompleteProfileViewExtensionContract : ViewContract {
    fun getEmail(): String
    fun getUsername(): String
    fun getFirstName(): String
    fun getLastName(): String
    fun showFieldsRequired(emailMissing: Boolean, usernameMissing: Boolean)
    fun showLoading()
    fun hideLoading()
    fun onSaveError()
}
