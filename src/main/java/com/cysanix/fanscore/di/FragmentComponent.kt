package com.cysanix.fanscore.di

/**
 * Fragment-level dependency component: fills each screen's @Inject fields.
 */
interface FragmentComponent {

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
