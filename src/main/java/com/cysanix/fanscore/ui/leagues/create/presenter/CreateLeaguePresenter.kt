/*
 * Handles the create-league form. It tracks the screen and reports whether the name is valid to
 * CreateLeagueViewExtension. On create, it calls LeaguesRepo, then dismisses the dialog and opens
 * the share screen for the new league. The extension must be set for the form to react; while it
 * is null, validity, loading and errors go unshown. The request runs on io, delivers on the main
 * thread and ends at the dialog's pause.
 */
package com.cysanix.fanscore.ui.leagues.create.presenter

import android.os.Bundle
import com.cysanix.fanscore.data.common.rx.Schedulers
import com.cysanix.fanscore.data.leagues.LeaguesRepo
import com.cysanix.fanscore.data.tracking.TrackingService
import com.cysanix.fanscore.data.tracking.model.Screen
import com.cysanix.fanscore.ui.common.UINavigator
import com.cysanix.fanscore.ui.common.presenter.BasePresenter
import com.cysanix.fanscore.ui.common.view.BaseDialogFragment
import com.cysanix.fanscore.ui.leagues.create.view.CreateLeagueScreenContract
import com.cysanix.fanscore.ui.leagues.create.view.CreateLeagueViewExtension
import com.cysanix.fanscore.ui.leagues.create.view.CreateLeagueViewExtensionDelegate
import com.trello.rxlifecycle.android.FragmentEvent
import com.trello.rxlifecycle.kotlin.bindUntilEvent

/**
 * Creates a league from the form, then offers it for sharing.
 */
class CreateLeaguePresenter(
        private val trackingService: TrackingService,
        private val uiNavigator: UINavigator,
        private val leaguesRepo: LeaguesRepo,
        private val schedulers: Schedulers,
        private val baseFragment: BaseDialogFragment
) : BasePresenter<CreateLeagueScreenContract>(), CreateLeagueViewExtensionDelegate {

    var viewExtension: CreateLeagueViewExtension? = null

    fun attachScreen(screen: CreateLeagueScreenContract) {
        attach(screen)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        trackingService.trackScreen(Screen("Create League"))
    }

    override fun checkFormValid(name: String) {
        // A name made only of spaces counts as empty: "  " disables the button, while " A "
        // enables it.
        viewExtension?.setFormValid(name.isNotBlank())
    }

    /**
     * A league that leaves out the points scored before it starts is a timeboxed one.
     */
    override fun createLeague(name: String, includePreviousPoints: Boolean) {
        viewExtension?.showLoading()
        // The name is trimmed before it is sent, so " A " creates "A"; the flag passed is the
        // inverse of the checkbox, true when earlier points are left out.
        leaguesRepo.createLeague(name.trim(), !includePreviousPoints)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .bindUntilEvent(baseFragment, FragmentEvent.PAUSE)
                .subscribe({ league ->
                    baseFragment.dismiss()
                    // Opens the share screen with the league the repository returned, after the
                    // dialog is gone.
                    uiNavigator.showShareLeague(league)
                }, {
                    // The extension enables the button again, so the user can retry.
                    viewExtension?.showError()
                })
    }
}
