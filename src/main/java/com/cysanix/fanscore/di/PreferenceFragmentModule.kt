package com.cysanix.fanscore.di

import com.cysanix.fanscore.ui.common.view.BasePreferenceFragment

/**
 * A module for providing preference fragment specific dependencies.
 */
class PreferenceFragmentModule(private val baseFragment: BasePreferenceFragment) {

    fun getBaseFragment(): BasePreferenceFragment = baseFragment
}
