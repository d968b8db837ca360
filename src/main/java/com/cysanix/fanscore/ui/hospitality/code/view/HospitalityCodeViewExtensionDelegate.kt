package com.cysanix.fanscore.ui.hospitality.code.view

import com.cysanix.fanscore.ui.common.view.EventsDelegate

/**
 * The code form's events. The layout calls onTextChanged and onSubmitClicked, which are the form
 * check and the join.
 */
interface HospitalityCodeViewExtensionDelegate : EventsDelegate {
    fun checkFormValid(code: String)

    fun joinRoom(code: String)

    fun onTextChanged(code: String) = checkFormValid(code)

    fun onSubmitClicked(code: String) = joinRoom(code)
}
