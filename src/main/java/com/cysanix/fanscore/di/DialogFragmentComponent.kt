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
    fun inject(fragment: com.cysanix.fanscore.ui.polls.dialog.view.PollVoteDialogFragment)
    // endregion

    // region misc
    // endregion
}
