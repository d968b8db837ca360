/*
 * Drives the hospitality welcome view once the fragment has set its binding and events delegate.
 * onCreate hands the delegate to the layout as its view model, and every onResume posts a
 * NavigationTitleEvent on the RxBus carrying the localized welcome title.
 */
package com.cysanix.fanscore.ui.hospitality.welcome

import android.os.Bundle
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.databinding.FragmentHospitalityWelcomeBinding
import com.cysanix.fanscore.ui.common.view.BaseActivity
import com.cysanix.fanscore.ui.common.view.EventsDelegatingViewExtension
import com.cysanix.fanscore.ui.main.view.NavigationTitleEvent
import com.cysanix.rxbus.RxBus
import javax.inject.Inject

class HospitalityWelcomeViewExtension @Inject constructor(
    private val baseActivity: BaseActivity,
    private val rxBus: RxBus
) : EventsDelegatingViewExtension<HospitalityWelcomeViewExtensionDelegate>, HospitalityWelcomeViewExtensionContract {

    override var eventsDelegate: HospitalityWelcomeViewExtensionDelegate? = null

    lateinit var binding: FragmentHospitalityWelcomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both binding and eventsDelegate must be set before onCreate; a null delegate is passed
        // to the layout as is.
        binding.setViewModel(eventsDelegate)
    }

    override fun onResume() {
        // Only the title is given; the other event fields keep their defaults
        rxBus.post(NavigationTitleEvent(title = baseActivity.getString(R.string.hospitality_welcome_title)))
    }
}
