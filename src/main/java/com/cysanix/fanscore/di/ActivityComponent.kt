package com.cysanix.fanscore.di

/**
 * Activity-level dependency component, and the parent of the fragment components.
 */
interface ActivityComponent {

    fun fragmentComponent(fragmentModule: FragmentModule): FragmentComponent

    fun dialogFragmentComponent(dialogFragmentModule: DialogFragmentModule): DialogFragmentComponent

    fun preferenceFragmentComponent(preferenceFragmentModule: PreferenceFragmentModule): PreferenceFragmentComponent

    // region shell
    // endregion

    // region login
    // endregion
}
