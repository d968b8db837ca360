package com.cysanix.fanscore.ui.login.edit.view

import com.cysanix.fanscore.ui.common.view.EventsDelegate

/**
 * The edit profile form's events, bound to the layout as its presenter.
 */
interface EditProfileViewExtensionDelegate : EventsDelegate {
    fun onGenderFieldClick()
    fun onCountryFieldClick()
    fun onBirthdayFieldClick()
    fun onSaveClick()
    fun onFieldChanged()
}
