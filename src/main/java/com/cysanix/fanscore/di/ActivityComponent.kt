package com.cysanix.fanscore.di

import com.cysanix.fanscore.ui.main.view.MainActivity

/**
 * Activity-level dependency component, and the parent of the fragment components.
 */
interface ActivityComponent {

    fun fragmentComponent(fragmentModule: FragmentModule): FragmentComponent

    fun dialogFragmentComponent(dialogFragmentModule: DialogFragmentModule): DialogFragmentComponent

    fun preferenceFragmentComponent(preferenceFragmentModule: PreferenceFragmentModule): PreferenceFragmentComponent

    // region shell
    fun injectMainActivity(activity: MainActivity)
    // endregion

    // region login
    fun injectLoginActivity(activity: com.cysanix.fanscore.ui.login.view.LoginActivity)
    // endregion
}
