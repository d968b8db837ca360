/*
 * Sets up the polls pager: on create it attaches an adapter to the view pager, links the tab
 * layout, gives each tab a custom text view, and reports a screen view to tracking both at once
 * and on each page change. On resume it posts the polls navigation title on the bus. The binding
 * and fragment manager must be set before onCreate.
 */
package com.cysanix.fanscore.ui.polls.view

import android.os.Bundle
import android.support.v4.app.FragmentManager
import android.support.v4.view.ViewPager
import com.cysanix.fanscore.BaseContext
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.data.tracking.TrackingService
import com.cysanix.fanscore.data.tracking.model.Screen
import com.cysanix.fanscore.databinding.FragmentPollsPagerBinding
import com.cysanix.fanscore.ui.common.view.EventsDelegatingViewExtension
import com.cysanix.fanscore.ui.main.view.NavigationTitleEvent
import com.cysanix.rxbus.RxBus
import javax.inject.Inject

class PollsPagerViewExtension @Inject constructor(
        private val baseContext: BaseContext,
        private val rxBus: RxBus,
        private val trackingService: TrackingService
) : EventsDelegatingViewExtension<PollsPagerViewExtensionDelegate>, PollsPagerViewExtensionContract {

    lateinit var binding: FragmentPollsPagerBinding
    lateinit var fragmentManager: FragmentManager
    override var eventsDelegate: PollsPagerViewExtensionDelegate? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        val adapter = PollsPagerAdapter(fragmentManager, baseContext)
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        adapter.notifyDataSetChanged()

        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                trackScreen()
            }
        })
        // Tracks the starting page; the listener above handles later selections.
        trackScreen()

        // An empty adapter gives the range 0..-1, so no tabs are touched.
        for (i in 0..(adapter.count - 1)) {
            binding.tabLayout.getTabAt(i)?.setCustomView(R.layout.layout_tab_text)?.setText(adapter.getPageTitle(i))
        }
    }

    private fun trackScreen() {
        // Position 0 maps to "Active"; position 1 or any higher one maps to "Closed".
        val sectionName = when (binding.viewPager.currentItem) {
            0 -> "Active"
            else -> "Closed"
        }
        trackingService.trackScreen(Screen("Polls", sectionName = sectionName))
    }

    override fun onResume() {
        val title = baseContext.getString(R.string.navigation_item_polls)
        rxBus.post(NavigationTitleEvent(title = title))
    }
}
