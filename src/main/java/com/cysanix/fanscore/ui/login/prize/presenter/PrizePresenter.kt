/*
 * Presenter for the prize screen: it records a screen view on creation, and on goForth it opens
 * MainActivity through the injected fragment and finishes the current activity.
 */
package com.cysanix.fanscore.ui.login.prize.presenter

import android.content.Intent
import android.os.Bundle
import com.cysanix.fanscore.data.tracking.TrackingService
import com.cysanix.fanscore.data.tracking.model.Screen
import com.cysanix.fanscore.ui.common.presenter.BasePresenter
import com.cysanix.fanscore.ui.common.view.BaseFragment
import com.cysanix.fanscore.ui.login.prize.view.PrizeScreenContract
import com.cysanix.fanscore.ui.login.prize.view.PrizeViewExtensionDelegate
import com.cysanix.fanscore.ui.main.view.MainActivity
import javax.inject.Inject

class PrizePresenter @Inject constructor(
    private val trackingService: TrackingService,
    private val baseFragment: BaseFragment
) : BasePresenter<PrizeScreenContract>(), PrizeViewExtensionDelegate {

    override fun onCreate(savedInstanceState: Bundle?) {
        trackingService.trackScreen(Screen("Prizes"))
    }

    override fun goForth() {
        baseFragment.startActivity(
            Intent(
                baseFragment.context,
                MainActivity::class.java
            )
        )
        // Finishing after the start removes this activity from the back stack, so Back from
        // MainActivity does not return to the prize screen.
        baseFragment.activity.finish()
    }
}
