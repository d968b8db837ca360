/*
 * Completes a profile from a short form. The typed fields are merged with the stored profile and
 * saved through LoginRepository, and then the user is sent on to choose a party. The view
 * extension supplies the field values and shows required marks, the wait dialog or the error.
 * setViewExtension must be called before submit, because that field is lateinit.
 */
package com.cysanix.fanscore.ui.login.complete.presenter

import android.os.Bundle
import com.cysanix.fanscore.data.common.rx.Schedulers
import com.cysanix.fanscore.data.login.LoginRepository
import com.cysanix.fanscore.data.login.ProfileService
import com.cysanix.fanscore.data.login.model.Profile
import com.cysanix.fanscore.data.tracking.TrackingService
import com.cysanix.fanscore.data.tracking.model.Screen
import com.cysanix.fanscore.ui.common.UINavigator
import com.cysanix.fanscore.ui.common.presenter.BasePresenter
import com.cysanix.fanscore.ui.common.view.BaseFragment
import com.cysanix.fanscore.ui.login.complete.view.CompleteProfileScreenContract
import com.cysanix.fanscore.ui.login.complete.view.CompleteProfileViewExtensionContract
import com.cysanix.fanscore.ui.login.complete.view.CompleteProfileViewExtensionDelegate
import com.trello.rxlifecycle.android.FragmentEvent
import com.trello.rxlifecycle.kotlin.bindUntilEvent

class CompleteProfilePresenter(
        private val trackingService: TrackingService,
        private val loginRepository: LoginRepository,
        private val schedulers: Schedulers,
        private val baseFragment: BaseFragment,
        private val uiNavigator: UINavigator,
        private val profileService: ProfileService
) : BasePresenter<CompleteProfileScreenContract>(), CompleteProfileViewExtensionDelegate {

    private lateinit var viewExtension: CompleteProfileViewExtensionContract

    fun setViewExtension(viewExtension: CompleteProfileViewExtensionContract) {
        this.viewExtension = viewExtension
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        trackingService.trackScreen(Screen("Complete Profile"))
    }

    /**
     * Saves the form over the stored profile (the e-mail is asked for only when it has none), then
     * goes on to choose a party.
     */
    override fun submit() {
        // With a stored e-mail the typed one is ignored; only a missing stored profile or e-mail
        // falls back to the field.
        val stored = profileService.getProfile()
        val email = stored?.email ?: viewExtension.getEmail()
        val username = viewExtension.getUsername()
        // Both flags go to the view on every submit, filled fields with false, so two missing
        // fields are marked in one attempt.
        viewExtension.showFieldsRequired(email.isEmpty(), username.isEmpty())
        if (email.isEmpty() || username.isEmpty()) {
            return
        }
        // Only e-mail, username and the two names come from the form. City, gender, country,
        // birthday, party and rank carry over from the stored profile, or are null without one.
        val profile = Profile(email, username, viewExtension.getFirstName(), viewExtension.getLastName(),
                stored?.city, stored?.gender, stored?.country, stored?.birthday, stored?.party, stored?.rank)
        // The save runs on io and answers on the main thread. Binding until PAUSE drops the
        // subscription if the fragment pauses, and then neither callback runs. doOnSubscribe sits
        // below subscribeOn, so showLoading runs on the thread that calls submit.
        loginRepository.saveProfile(profile)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .bindUntilEvent(baseFragment, FragmentEvent.PAUSE)
                .doOnSubscribe { viewExtension.showLoading() }
                .subscribe({
                    viewExtension.hideLoading()
                    uiNavigator.navigateToChooseParty()
                }, {
                    viewExtension.onSaveError()
                })
    }
}
