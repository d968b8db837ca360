/*
 * Handles the join-league form. Submit is enabled only while the code has non-blank text. On
 * submit, the trimmed code is sent to LeaguesRepo.joinLeague, and on success the dialog is
 * dismissed and the joined league opens. Work runs on io, results arrive on the main thread, and
 * the subscription ends at the dialog's pause. JoinLeagueFragment sets viewExtension, and while it
 * is null the form gets no feedback.
 */
package com.cysanix.fanscore.ui.leagues.join.presenter

import android.os.Bundle
import com.cysanix.fanscore.data.common.rx.Schedulers
import com.cysanix.fanscore.data.leagues.LeaguesRepo
import com.cysanix.fanscore.data.tracking.TrackingService
import com.cysanix.fanscore.data.tracking.model.Screen
import com.cysanix.fanscore.ui.common.UINavigator
import com.cysanix.fanscore.ui.common.presenter.BasePresenter
import com.cysanix.fanscore.ui.common.view.BaseDialogFragment
import com.cysanix.fanscore.ui.leagues.join.view.JoinLeagueScreenContract
import com.cysanix.fanscore.ui.leagues.join.view.JoinLeagueViewExtension
import com.cysanix.fanscore.ui.leagues.join.view.JoinLeagueViewModel
import com.trello.rxlifecycle.android.FragmentEvent
import com.trello.rxlifecycle.kotlin.bindUntilEvent

/**
 * Joins the league whose code the user typed, then opens it.
 */
class JoinLeaguePresenter(
        private val trackingService: TrackingService,
        private val uiNavigator: UINavigator,
        private val leaguesRepo: LeaguesRepo,
        private val schedulers: Schedulers,
        private val baseFragment: BaseDialogFragment
) : BasePresenter<JoinLeagueScreenContract>(), JoinLeagueViewModel {

    var viewExtension: JoinLeagueViewExtension? = null

    fun attachScreen(screen: JoinLeagueScreenContract) {
        attach(screen)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        trackingService.trackScreen(Screen("Join League"))
    }

    override fun onCodeChanged(code: String) {
        // Example: "  " keeps submit disabled, while " ab1 " enables it.
        viewExtension?.setSubmitEnabled(code.isNotBlank())
    }

    override fun onSubmitClick(code: String) {
        viewExtension?.showLoading()
        // Trimmed, so " ab1 " is sent as "ab1".
        leaguesRepo.joinLeague(code.trim())
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .bindUntilEvent(baseFragment, FragmentEvent.PAUSE)
                .subscribe({ league ->
                    baseFragment.dismiss()
                    uiNavigator.showLeague(league)
                }, {
                    // The extension enables submit again and shows a snackbar, so the user can
                    // retry.
                    viewExtension?.showError()
                })
    }
}
