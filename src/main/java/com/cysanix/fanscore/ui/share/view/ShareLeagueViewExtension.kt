/*
 * Fills the share-league layout when created. Binding and league are lateinit and read in
 * onCreate, so both must be assigned first, along with eventsDelegate, which the layout receives
 * as its presenter.
 */
package com.cysanix.fanscore.ui.share.view

import android.os.Bundle
import android.support.v4.view.ViewCompat
import com.cysanix.fanscore.data.leagues.model.League
import com.cysanix.fanscore.data.login.ProfileService
import com.cysanix.fanscore.databinding.FragmentShareLeagueBinding
import com.cysanix.fanscore.ui.common.view.EventsDelegatingViewExtension

class ShareLeagueViewExtension(
    private val profileService: ProfileService
) : EventsDelegatingViewExtension<ShareLeagueViewExtensionDelegate> {

    lateinit var binding: FragmentShareLeagueBinding
    lateinit var league: League
    override var eventsDelegate: ShareLeagueViewExtensionDelegate? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        ViewCompat.setNestedScrollingEnabled(binding.scrollRoot, false)
        binding.setPresenter(eventsDelegate)

        val user = profileService.getProfile()
        // A missing profile gives a null title rather than failing.
        binding.setTitle(user?.email)
        binding.setLeague(league)
    }

}
