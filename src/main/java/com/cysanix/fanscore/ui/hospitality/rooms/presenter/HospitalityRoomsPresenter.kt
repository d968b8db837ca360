/*
 * Loads hospitality rooms for the rooms screen and answers the view extension's events. The
 * fragment sets viewExtension and makes this presenter the extension's events delegate. When the
 * extension calls getHospitalityRooms, rooms are fetched on the io scheduler, and the result,
 * error and loading state go back to the extension on the main thread. onCreate records a screen
 * view, and showRoom passes a chosen room to the navigator.
 */
package com.cysanix.fanscore.ui.hospitality.rooms.presenter

import android.os.Bundle
import com.trello.rxlifecycle.android.FragmentEvent
import com.trello.rxlifecycle.kotlin.bindUntilEvent
import com.cysanix.fanscore.data.common.rx.Schedulers
import com.cysanix.fanscore.data.hospitality.HospitalityRepo
import com.cysanix.fanscore.data.hospitality.model.HospitalityRoom
import com.cysanix.fanscore.data.tracking.TrackingService
import com.cysanix.fanscore.data.tracking.model.Screen
import com.cysanix.fanscore.ui.common.UINavigator
import com.cysanix.fanscore.ui.common.presenter.BasePresenter
import com.cysanix.fanscore.ui.common.view.BaseFragment
import com.cysanix.fanscore.ui.hospitality.rooms.view.HospitalityRoomsScreenContract
import com.cysanix.fanscore.ui.hospitality.rooms.view.HospitalityRoomsViewExtensionContract
import com.cysanix.fanscore.ui.hospitality.rooms.view.HospitalityRoomsViewExtensionDelegate
import javax.inject.Inject

class HospitalityRoomsPresenter @Inject constructor(
        private val trackingService: TrackingService,
        private val hospitalityRepo: HospitalityRepo,
        private val schedulers: Schedulers,
        private val uiNavigator: UINavigator,
        private val baseFragment: BaseFragment): BasePresenter<HospitalityRoomsScreenContract>(), HospitalityRoomsViewExtensionDelegate {

    /**
     * Must be set before getHospitalityRooms runs, or the callbacks throw
     * UninitializedPropertyAccessException.
     */
    lateinit var viewExtension: HospitalityRoomsViewExtensionContract

    override fun onCreate(savedInstanceState: Bundle?) {
        trackingService.trackScreen(Screen("Hospitality Rooms"))
    }

    override fun getHospitalityRooms() {
        // Loading is bound to the fragment lifecycle and stops when it pauses
        hospitalityRepo.getRooms()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .bindUntilEvent(baseFragment, FragmentEvent.PAUSE)
                .doOnTerminate { viewExtension.hideLoading() }
                .subscribe({ viewExtension.showRooms(it) }, { viewExtension.showError() })
    }

    override fun showRoom(room: HospitalityRoom) {
        uiNavigator.showHospitalityRoom(room)
    }

}
