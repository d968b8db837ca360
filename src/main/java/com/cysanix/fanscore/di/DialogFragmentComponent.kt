package com.cysanix.fanscore.di

/**
 * Dialog fragment dependency component.
 */
interface DialogFragmentComponent {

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
