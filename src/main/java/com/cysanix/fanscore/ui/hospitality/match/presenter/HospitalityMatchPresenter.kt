/*
 * Presenter for the joined hospitality room's match. load fetches the room by roomId and passes
 * its match to the view extension, and while resumed the presenter listens on the bus for activity
 * stats requests. leagueId and roomId default to 0 and viewExtension is lateinit, so all three
 * must be set before load or onResume.
 */
package com.cysanix.fanscore.ui.hospitality.match.presenter

import android.content.SharedPreferences
import com.cysanix.fanscore.data.common.rx.Schedulers
import com.cysanix.fanscore.data.hospitality.HospitalityRepo
import com.cysanix.fanscore.ui.common.UINavigator
import com.cysanix.fanscore.ui.common.presenter.BasePresenter
import com.cysanix.fanscore.ui.common.view.BaseFragment
import com.cysanix.fanscore.ui.hospitality.match.view.HospitalityMatchScreenContract
import com.cysanix.fanscore.ui.hospitality.match.view.HospitalityMatchViewExtensionContract
import com.cysanix.fanscore.ui.hospitality.match.view.HospitalityMatchViewExtensionDelegate
import com.cysanix.rxbus.BusSubscriber
import com.cysanix.rxbus.RxBus
import com.trello.rxlifecycle.android.FragmentEvent
import com.trello.rxlifecycle.kotlin.bindUntilEvent

/**
 * The match of the hospitality room the user joined, and leaving that room.
 */
class HospitalityMatchPresenter(
        private val hospitalityRepo: HospitalityRepo,
        private val schedulers: Schedulers,
        private val sharedPreferences: SharedPreferences,
        private val uiNavigator: UINavigator,
        private val baseFragment: BaseFragment,
        private val rxBus: RxBus
) : BasePresenter<HospitalityMatchScreenContract>(), HospitalityMatchViewExtensionDelegate {

    var leagueId: Long = 0
    var roomId: Long = 0

    lateinit var viewExtension: HospitalityMatchViewExtensionContract

    private val busSubscriber = BusSubscriber(rxBus)

    /**
     * An activity card's stats button (in the activities page) opens the entries of the room's
     * league.
     */
    override fun onResume() {
        // Pairs with the unsubscribe in onPause, so each resume adds one listener and each pause
        // drops it; leagueId is read when an event arrives, not when subscribing.
        busSubscriber.subscribe(ViewActivityStatsEvent::class) { uiNavigator.showActivityStats(it.activity, leagueId) }
    }

    override fun onPause() {
        busSubscriber.unsubscribe()
    }

    override fun load() {
        // The view enters its loading state before the request starts.
        viewExtension.onLoading()
        // A room without a match counts as an error, just like a failed request; the request also
        // ends when the fragment pauses.
        hospitalityRepo.getRoom(roomId)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .bindUntilEvent(baseFragment, FragmentEvent.PAUSE)
                .subscribe({ room -> room.match?.let { viewExtension.onComplete(it) } ?: viewExtension.onError() },
                        { viewExtension.onError() })
    }

    /**
     * Forgets the joined room, its league and its expiry, and goes back to the hospitality welcome.
     */
    override fun leave() {
        // apply changes the stored values in memory at once and writes them to disk in the
        // background, so any read of these keys after this call finds them gone.
        sharedPreferences.edit()
                .remove(HospitalityRepo.HOSPITALITY_ROOM_ID)
                .remove(HospitalityRepo.HOSPITALITY_LEAGUE_ID)
                .remove(HospitalityRepo.HOSPITALITY_VALID_TO)
                .apply()
        uiNavigator.leaveHospitalityRoom()
    }
}
