package com.cysanix.fanscore.di

/**
 * Preference fragment dependency component.
 */
interface PreferenceFragmentComponent {

    // region login
    // endregion

    // region leagues
    // endregion

    // region acts1
    // endregion

    // region acts2
    // endregion

    // region polls
    // endregion

    // region misc
    // endregion
}
