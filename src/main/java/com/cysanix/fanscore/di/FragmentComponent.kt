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
    fun inject(fragment: com.cysanix.fanscore.ui.polls.view.PollsPagerFragment)

    fun inject(fragment: com.cysanix.fanscore.ui.polls.view.PollsFragment)

    fun inject(fragment: com.cysanix.fanscore.ui.poll.view.PollFragment)
    // endregion

    // region misc
    // endregion
}
