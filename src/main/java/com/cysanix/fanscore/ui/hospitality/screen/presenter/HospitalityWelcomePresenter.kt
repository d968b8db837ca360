/*
 * Backs the hospitality welcome screen: it records a screen view on creation and turns the
 * layout's two buttons into navigation through UINavigator. It keeps no state of its own.
 */
package com.cysanix.fanscore.ui.hospitality.screen.presenter

import android.os.Bundle
import com.cysanix.fanscore.data.tracking.TrackingService
import com.cysanix.fanscore.data.tracking.model.Screen
import com.cysanix.fanscore.ui.common.UINavigator
import com.cysanix.fanscore.ui.common.presenter.BasePresenter
import com.cysanix.fanscore.ui.hospitality.welcome.HospitalityWelcomeScreenContract
import com.cysanix.fanscore.ui.hospitality.welcome.HospitalityWelcomeViewExtensionDelegate

class HospitalityWelcomePresenter(
        private val trackingService: TrackingService,
        private val uiNavigator: UINavigator
) : BasePresenter<HospitalityWelcomeScreenContract>(), HospitalityWelcomeViewExtensionDelegate {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracked in onCreate, so this runs once per creation of the screen.
        trackingService.trackScreen(Screen("Hospitality Welcome"))
    }

    /**
     * "Not now": back to where the user came from.
     */
    override fun onLeftButtonClick() {
        uiNavigator.navigateBack()
    }

    /**
     * "Join a room": the rooms to enter a code for.
     */
    override fun onRightButtonClick() {
        uiNavigator.showHospitalityRooms()
    }
}
