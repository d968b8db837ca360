/*
 * Presenter for the landing screen: it reports the screen to tracking when created and sends both
 * buttons to the sign-in home screen, differing only in the flag it passes.
 */
package com.cysanix.fanscore.ui.login.landing.presenter

import android.os.Bundle
import com.cysanix.fanscore.data.tracking.TrackingService
import com.cysanix.fanscore.data.tracking.model.Screen
import com.cysanix.fanscore.ui.common.UINavigator
import com.cysanix.fanscore.ui.common.presenter.BasePresenter
import com.cysanix.fanscore.ui.login.landing.LandingPresenterContract
import com.cysanix.fanscore.ui.login.landing.LandingScreenContract
import com.cysanix.fanscore.ui.login.landing.LandingViewExtensionContract

class LandingPresenter(
        private val trackingService: TrackingService,
        private val uiNavigator: UINavigator
) : BasePresenter<LandingScreenContract>(), LandingPresenterContract {

    private var viewExtension: LandingViewExtensionContract? = null

    fun setViewExtension(viewExtension: LandingViewExtensionContract) {
        this.viewExtension = viewExtension
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        trackingService.trackScreen(Screen("Landing"))
    }

    /**
     * Sign in.
     */
    override fun onFirstButtonClick() {
        // The nulls pass no email or password, where the reset flow passes both to this same call;
        // the flag is false here and true for the second button.
        uiNavigator.navigateToLoginHome(null, null, false)
    }

    /**
     * Register.
     */
    override fun onSecondButtonClick() {
        uiNavigator.navigateToLoginHome(null, null, true)
    }
}
