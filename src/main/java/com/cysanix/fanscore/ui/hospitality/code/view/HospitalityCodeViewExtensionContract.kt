package com.cysanix.fanscore.ui.hospitality.code.view

/**
 * What the code presenter asks of the form.
 */
interface HospitalityCodeViewExtensionContract {
    fun setSubmitEnabled(enabled: Boolean)

    fun showLoading()

    fun hideLoading()

    fun showJoinErrorMessage()
}
