package com.cysanix.fanscore.ui.login.landing

/**
 * The landing screen's two buttons.
 */
interface LandingPresenterContract {
    fun onFirstButtonClick()
    fun onSecondButtonClick()
}
