/*
 * Builds the preferences screen and forwards its changes. onCreate chooses one of two preference
 * XML resources from the signed-in profile's email, loads it into the fragment, and attaches
 * listeners that report notification, email-notification and environment changes to the events
 * delegate. onResume posts the screen's navigation title on the bus.
 */
package com.cysanix.fanscore.ui.preferences.view

import android.os.Bundle
import android.preference.Preference
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.data.login.ProfileService
import com.cysanix.fanscore.ui.common.view.BasePreferenceFragment
import com.cysanix.fanscore.ui.common.view.EventsDelegatingViewExtension
import com.cysanix.fanscore.ui.main.view.NavigationTitleEvent
import com.cysanix.rxbus.RxBus

class PreferencesViewExtension(
        private val baseFragment: BasePreferenceFragment,
        private val rxBus: RxBus,
        private val profileService: ProfileService
): EventsDelegatingViewExtension<PreferencesViewExtensionDelegate> {

    /**
     * Stays null until the owning fragment assigns it; a change made before then still succeeds
     * but is reported to no one.
     */
    override var eventsDelegate: PreferencesViewExtensionDelegate? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // With no profile or a null email, the let yields null and falls to the standard layout,
        // just as an email missing from this array does.
        val developerWhitelist = baseFragment.resources.getStringArray(R.array.developer_whitelist)

        // Whitelisted developer accounts get the extended preference screen
        val xmlResource = when (profileService.getProfile()?.email?.let { developerWhitelist.contains(it) }) {
            true -> R.xml.preferences_dev
            else -> R.xml.preferences
        }

        baseFragment.addPreferencesFromResource(xmlResource)

        // findPreference returns null for a key absent from the loaded XML, and the listener is
        // then skipped.
        baseFragment.preferenceManager
                .findPreference(baseFragment.getString(R.string.notification_preference))
                ?.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { preference, newValue ->
                    eventsDelegate?.onNotificationPreferenceChanged(newValue as Boolean)
                    // Returning true lets the framework store the new value.
                    true
                }

        baseFragment.preferenceManager
                .findPreference(baseFragment.getString(R.string.email_notification_preference))
                ?.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { preference, newValue ->
                    eventsDelegate?.onEmailNotificationPreferenceChanged(newValue as Boolean)
                    true
                }

        baseFragment.preferenceManager
                .findPreference(baseFragment.getString(R.string.environment_preference))
                ?.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { preference, newValue ->
                    eventsDelegate?.onEnvironmentPreferenceChanged()
                    true
                }
    }

    override fun onResume() {
        // This is posted on every resume, so the title is restored whenever the user returns here.
        rxBus.post(NavigationTitleEvent(
                title = baseFragment.getString(R.string.navigation_item_preferences)
        ))
    }
}
