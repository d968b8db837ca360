package com.cysanix.fanscore.ui.login.edit.view

import com.cysanix.fanscore.ui.common.view.ViewContract

/**
 * The calls EditProfilePresenter makes: opening the three pickers, enabling save, and showing the
 * wait dialog, the saved notice or an error.
 */
interface EditProfileViewExtensionContract : ViewContract {
    fun showGenderPicker()
    fun showCountryPicker()
    fun showBirthdayPicker(birthday: String?)
    fun setSaveEnabled(enabled: Boolean)
    fun showLoading()
    fun hideLoading()
    fun onProfileSaved()
    fun onSaveError()
    fun onLoadError()
}
