/*
 * Loads the list of parties off the main thread, hands it to the view extension, and opens the
 * confirm screen for the party picked. Loading starts from onCreate and can be started again by
 * the view's retry action. setViewExtension must be called before any load result arrives, since
 * the field is lateinit.
 */
package com.cysanix.fanscore.ui.login.party.choose.presenter

import android.os.Bundle
import com.cysanix.fanscore.data.common.rx.Schedulers
import com.cysanix.fanscore.data.login.LoginRepository
import com.cysanix.fanscore.data.login.model.Party
import com.cysanix.fanscore.data.tracking.TrackingService
import com.cysanix.fanscore.data.tracking.model.Screen
import com.cysanix.fanscore.ui.common.UINavigator
import com.cysanix.fanscore.ui.common.presenter.BasePresenter
import com.cysanix.fanscore.ui.common.view.BaseFragment
import com.cysanix.fanscore.ui.login.party.choose.view.ChoosePartyScreenContract
import com.cysanix.fanscore.ui.login.party.choose.view.ChoosePartyViewExtensionContract
import com.trello.rxlifecycle.android.FragmentEvent
import com.trello.rxlifecycle.kotlin.bindUntilEvent

class ChoosePartyPresenter(
        private val trackingService: TrackingService,
        private val loginRepository: LoginRepository,
        private val schedulers: Schedulers,
        private val baseFragment: BaseFragment,
        private val uiNavigator: UINavigator
) : BasePresenter<ChoosePartyScreenContract>() {

    private lateinit var viewExtension: ChoosePartyViewExtensionContract

    fun setViewExtension(viewExtension: ChoosePartyViewExtensionContract) {
        this.viewExtension = viewExtension
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        trackingService.trackScreen(Screen("Choose Party"))
        loadParties()
    }

    /**
     * Each call starts a new request; results and errors come back on the main thread, and the
     * subscription ends when the fragment's view is destroyed, so no callback reaches a view that
     * is gone.
     */
    fun loadParties() {
        loginRepository.getParties()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .bindUntilEvent(baseFragment, FragmentEvent.DESTROY_VIEW)
                .subscribe({ viewExtension.showParties(it) }, { viewExtension.onLoadError() })
    }

    fun onPartySelected(party: Party) {
        uiNavigator.navigateToConfirmParty(party)
    }
}
