package com.cysanix.fanscore.ui.hospitality.welcome

/**
 * What the welcome layout's two buttons call.
 */
interface HospitalityWelcomeViewModel {
    fun onLeftButtonClick()

    fun onRightButtonClick()
}
