package com.cysanix.fanscore.di

/**
 * Dialog fragment dependency component.
 */
interface DialogFragmentComponent {

    // region login
    // endregion

    // region leagues
    fun inject(fragment: com.cysanix.fanscore.ui.leagues.create.view.CreateLeagueFragment)
    fun inject(fragment: com.cysanix.fanscore.ui.leagues.join.view.JoinLeagueFragment)
    fun inject(fragment: com.cysanix.fanscore.ui.share.view.ShareLeagueFragment)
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
