/*
 * Hosts the preferences screen. doInjections fills the injected fields, attaches this fragment to
 * the presenter, makes the presenter the extension's events delegate and registers both for
 * lifecycle callbacks.
 */
package com.cysanix.fanscore.ui.preferences.view

import com.cysanix.fanscore.di.PreferenceFragmentComponent
import com.cysanix.fanscore.ui.common.view.BasePreferenceFragment
import com.cysanix.fanscore.ui.preferences.di.PreferencesPresenter
import javax.inject.Inject

class PreferencesFragment : BasePreferenceFragment(), PreferencesScreenContract {

    @Inject lateinit var presenter: PreferencesPresenter
    @Inject lateinit var extension: PreferencesViewExtension

    override fun doInjections(fragmentComponent: PreferenceFragmentComponent) {
        fragmentComponent.inject(this)
        presenter.attach(this)
        extension.eventsDelegate = presenter

        setMainLifecycleDelegates(extension, presenter)
    }
}
