/*
 * Presenter for the share-league dialog: it records a screen view when created and answers the
 * events the view forwards through the delegate interface. It either closes the hosting dialog and
 * moves to the leagues screen, or passes a league to the sharing service.
 */
package com.cysanix.fanscore.ui.share.presenter

import android.os.Bundle
import com.cysanix.fanscore.data.leagues.model.League
import com.cysanix.fanscore.data.sharing.SharingService
import com.cysanix.fanscore.data.tracking.TrackingService
import com.cysanix.fanscore.data.tracking.model.Screen
import com.cysanix.fanscore.ui.common.UINavigator
import com.cysanix.fanscore.ui.common.presenter.BasePresenter
import com.cysanix.fanscore.ui.common.view.BaseDialogFragment
import com.cysanix.fanscore.ui.share.view.ShareLeagueScreenContract
import com.cysanix.fanscore.ui.share.view.ShareLeagueViewExtensionDelegate

class ShareLeaguePresenter (
    private val trackingService: TrackingService,
    private val uiNavigator: UINavigator,
    private val sharingService: SharingService,
    private val baseFragment: BaseDialogFragment
) : BasePresenter<ShareLeagueScreenContract>(), ShareLeagueViewExtensionDelegate {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The saved state is ignored, so each onCreate call records the screen again, including
        // after the screen is restored.
        trackingService.trackScreen(Screen("Share League"))
    }

    override fun continueToLeagues() {
        // Dismisses the hosting dialog first, then opens the leagues.
        baseFragment.dismiss()
        uiNavigator.showLeagues()
    }

    override fun shareLeague(league: League) {
        sharingService.shareLeague(league)
    }
}
