/*
 * Runs the hospitality room code screen. It logs a screen view for the room and enables submit
 * only for codes of eight characters. It sends the entered code to the repository, then opens the
 * room's league on success or shows an error on failure. The room and viewExtension properties are
 * lateinit, so they must be set before onCreate or any form callback runs.
 */
package com.cysanix.fanscore.ui.hospitality.code.presenter

import android.os.Bundle
import com.cysanix.fanscore.data.common.rx.Schedulers
import com.cysanix.fanscore.data.hospitality.HospitalityRepo
import com.cysanix.fanscore.data.hospitality.model.HospitalityRoom
import com.cysanix.fanscore.data.tracking.TrackingService
import com.cysanix.fanscore.data.tracking.model.Screen
import com.cysanix.fanscore.ui.common.UINavigator
import com.cysanix.fanscore.ui.common.presenter.BasePresenter
import com.cysanix.fanscore.ui.common.view.BaseFragment
import com.cysanix.fanscore.ui.hospitality.code.view.HospitalityCodeScreenContract
import com.cysanix.fanscore.ui.hospitality.code.view.HospitalityCodeViewExtensionContract
import com.cysanix.fanscore.ui.hospitality.code.view.HospitalityCodeViewExtensionDelegate
import com.trello.rxlifecycle.android.FragmentEvent
import com.trello.rxlifecycle.kotlin.bindUntilEvent
import javax.inject.Inject

class HospitalityCodePresenter @Inject constructor(private val trackingService: TrackingService,
                               private val hospitalityRepo: HospitalityRepo,
                               private val schedulers: Schedulers,
                               private val uiNavigator: UINavigator,
                               private val baseFragment: BaseFragment)
    : BasePresenter<HospitalityCodeScreenContract>(), HospitalityCodeViewExtensionDelegate {

    /**
     * Set by the fragment during injection; onCreate and joinRoom read its id, so using the
     * presenter before then throws UninitializedPropertyAccessException.
     */
    lateinit var room: HospitalityRoom
    /**
     * Target of every loading, submit and error update from this presenter; the fragment must
     * assign it before any input callback arrives.
     */
    lateinit var viewExtension: HospitalityCodeViewExtensionContract

    override fun onCreate(savedInstanceState: Bundle?) {
        // The room id is tracked as a string next to the room name, so a room with id 42 is logged
        // as "42".
        trackingService.trackScreen(Screen("Hospitality Code", room.id.toString(), room.name))
    }

    override fun checkFormValid(code: String) {
        // A room code is complete once it has eight characters
        viewExtension.setSubmitEnabled(code.length == 8)
    }

    override fun joinRoom(code: String) {
        // The subscription is bound until the fragment pauses, so a reply that arrives after pause
        // is dropped and neither navigation nor the error message happens. Loading is hidden when
        // the call ends either way.
        viewExtension.showLoading()
        // The request runs on the io scheduler and its result is handled on the main thread, so
        // the view calls below touch UI only on main; the success value's id goes to navigation as
        // the league id.
        hospitalityRepo.joinRoom(room.id, code)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .bindUntilEvent(baseFragment, FragmentEvent.PAUSE)
                .doOnTerminate { viewExtension.hideLoading() }
                .subscribe({ uiNavigator.navigateToLeagueInRoom(room.id, it.id) }, { viewExtension.showJoinErrorMessage() })
    }
}
