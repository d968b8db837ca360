/*
 * Drives the party confirmation screen: it records a screen view for the chosen party, sends the
 * join request and reacts to the outcome. The request runs on the io scheduler, its result comes
 * back on the main thread, and the subscription is dropped when the fragment pauses. While it
 * runs, the view extension is told to show waiting. On failure it is told to show the error, and
 * on success the party is written into the saved profile before navigating on.
 */
package com.cysanix.fanscore.ui.login.party.confirm.presenter

import android.os.Bundle
import com.trello.rxlifecycle.android.FragmentEvent
import com.trello.rxlifecycle.kotlin.bindUntilEvent
import com.cysanix.fanscore.data.common.rx.Schedulers
import com.cysanix.fanscore.data.login.LoginRepository
import com.cysanix.fanscore.data.login.ProfileService
import com.cysanix.fanscore.data.login.model.Party
import com.cysanix.fanscore.data.tracking.TrackingService
import com.cysanix.fanscore.data.tracking.model.Screen
import com.cysanix.fanscore.ui.common.UINavigator
import com.cysanix.fanscore.ui.common.presenter.BasePresenter
import com.cysanix.fanscore.ui.common.view.BaseFragment
import com.cysanix.fanscore.ui.login.party.confirm.view.ConfirmPartyScreenContract
import com.cysanix.fanscore.ui.login.party.confirm.view.ConfirmPartyViewExtensionContract
import com.cysanix.fanscore.ui.login.party.confirm.view.ConfirmPartyViewExtensionDelegate

class ConfirmPartyPresenter(
        private val trackingService: TrackingService,
        private val loginRepo: LoginRepository,
        private val schedulers: Schedulers,
        private val baseFragment: BaseFragment,
        private val profileService: ProfileService,
        private val uiNavigator: UINavigator
): BasePresenter<ConfirmPartyScreenContract>(), ConfirmPartyViewExtensionDelegate {

    override fun onCreate(savedInstanceState: Bundle?) {
        trackingService.apply {
            // This reads the lateinit party, so the fragment must assign it before this lifecycle
            // call or Kotlin throws UninitializedPropertyAccessException.
            trackScreen(Screen("Confirm Party", "${party.id}"))
        }
    }

    lateinit var party: Party

    lateinit var viewExtension: ConfirmPartyViewExtensionContract

    override fun joinParty() {
        loginRepo.joinParty(party.id)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                // bound to the fragment's lifecycle until it pauses
                .bindUntilEvent(baseFragment, FragmentEvent.PAUSE)
                .doOnSubscribe { viewExtension.onJoiningParty() }
                .subscribe({ _ ->
                    profileService.apply {
                        val profile = getProfile()
                        // Inside apply, the unqualified party is the profile's own field and the
                        // qualified one is this presenter's, so the stored profile receives the
                        // joined party.
                        profile?.apply { party = this@ConfirmPartyPresenter.party }
                        saveProfile(profile)
                    }
                    // Navigation happens only after the updated profile has been saved.
                    uiNavigator.navigateToPrize()
                }, { t ->
                    viewExtension.onJoinError()
                })
    }

    override fun goBack() {
        uiNavigator.navigateBack()
    }

}
