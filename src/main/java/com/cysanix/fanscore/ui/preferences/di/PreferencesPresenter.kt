package com.cysanix.fanscore.ui.preferences.di

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.cysanix.fanscore.BaseContext
import com.cysanix.fanscore.data.common.rx.Schedulers
import com.cysanix.fanscore.data.login.LoginRepository
import com.cysanix.fanscore.data.login.ProfileService
import com.cysanix.fanscore.data.notifications.NotificationService
import com.cysanix.fanscore.data.tracking.TrackingService
import com.cysanix.fanscore.data.tracking.model.Event
import com.cysanix.fanscore.data.tracking.model.Screen
import com.cysanix.fanscore.ui.common.presenter.BasePresenter
import com.cysanix.fanscore.ui.common.view.BasePreferenceFragment
import com.cysanix.fanscore.ui.preferences.view.PreferencesScreenContract
import com.cysanix.fanscore.ui.preferences.view.PreferencesViewExtensionDelegate
import com.facebook.login.LoginManager
import com.trello.rxlifecycle.android.FragmentEvent
import com.trello.rxlifecycle.kotlin.bindUntilEvent
import timber.log.Timber

/**
 * The settings: push notifications (the subscription follows the switch), e-mail notifications
 * and, for developers, the backend.
 */
class PreferencesPresenter(
        private val baseContext: BaseContext,
        private val baseFragment: BasePreferenceFragment,
        private val trackingService: TrackingService,
        private val loginRepository: LoginRepository,
        private val schedulers: Schedulers,
        private val loginManager: LoginManager,
        private val profileService: ProfileService,
        private val notificationService: NotificationService
) : BasePresenter<PreferencesScreenContract>(), PreferencesViewExtensionDelegate {

    override fun onCreate(savedInstanceState: Bundle?) {
        trackingService.trackScreen(Screen("Preferences"))
    }

    override fun onNotificationPreferenceChanged(enabled: Boolean) {
        notificationService.updateSubscription(enabled)
    }

    /**
     * The switch keeps the choice and saves it on the user's profile.
     */
    override fun onEmailNotificationPreferenceChanged(enabled: Boolean) {
        trackingService.event(Event("Email Notifications", enabled.toString()))
        val profile = profileService.getProfile() ?: return
        profile.emailNotifications = enabled
        loginRepository.saveProfile(profile)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .bindUntilEvent(baseFragment, FragmentEvent.PAUSE)
                .subscribe({}, { Timber.e(it, "Could not save the e-mail notifications choice") })
    }

    /**
     * The other backend knows neither the user's token nor profile: the user is signed out and the
     * app starts again from its launcher, the sign-in.
     */
    override fun onEnvironmentPreferenceChanged() {
        loginManager.logOut()
        profileService.saveToken(null)
        profileService.saveProfile(null)
        // The setting is saved once this call returns: the component is rebuilt on it after that.
        Handler(Looper.getMainLooper()).post {
            baseContext.buildComponent()
            baseContext.packageManager.getLaunchIntentForPackage(baseContext.packageName)?.let {
                baseContext.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            }
        }
    }
}
