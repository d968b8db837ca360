package com.cysanix.fanscore.di

/**
 * Preference fragment dependency component.
 */
interface PreferenceFragmentComponent {

    fun inject(fragment: com.cysanix.fanscore.ui.preferences.view.PreferencesFragment)
}
