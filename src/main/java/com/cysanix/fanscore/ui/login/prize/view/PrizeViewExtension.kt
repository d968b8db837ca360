/*
 * Passes the event delegate into the prize layout's binding on creation.
 */
package com.cysanix.fanscore.ui.login.prize.view

import android.os.Bundle
import com.cysanix.fanscore.databinding.FragmentPrizeBinding
import com.cysanix.fanscore.ui.common.view.EventsDelegatingViewExtension
import javax.inject.Inject

class PrizeViewExtension @Inject constructor() : EventsDelegatingViewExtension<PrizeViewExtensionDelegate> {

    lateinit var binding: FragmentPrizeBinding

    override var eventsDelegate: PrizeViewExtensionDelegate? = null

    /**
     * Both fields must be set by the fragment beforehand; a null delegate leaves the layout
     * without a presenter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        binding.setPresenter(eventsDelegate)
    }
}
