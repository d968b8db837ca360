package com.cysanix.fanscore.ui.preferences.view

import com.cysanix.fanscore.ui.common.view.EventsDelegate

/**
 * The settings' changes, each after the preference has been switched and before it is stored.
 */
interface PreferencesViewExtensionDelegate : EventsDelegate {
    fun onNotificationPreferenceChanged(enabled: Boolean)

    fun onEmailNotificationPreferenceChanged(enabled: Boolean)

    fun onEnvironmentPreferenceChanged()
}
