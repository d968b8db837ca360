package com.cysanix.fanscore.di

/**
 * Fragment-level dependency component: fills each screen's @Inject fields.
 */
interface FragmentComponent {

    // region login
    fun inject(f: com.cysanix.fanscore.ui.login.landing.LandingFragment)
    fun inject(f: com.cysanix.fanscore.ui.login.home.view.LoginHomeFragment)
    fun injectForgottenPasswordFragment(f: com.cysanix.fanscore.ui.login.forgotten.view.ForgottenPasswordFragment)
    fun inject(f: com.cysanix.fanscore.ui.login.reset.view.ResetPasswordFragment)
    fun inject(f: com.cysanix.fanscore.ui.login.complete.view.CompleteProfileFragment)
    fun inject(f: com.cysanix.fanscore.ui.login.party.choose.view.ChoosePartyFragment)
    fun inject(f: com.cysanix.fanscore.ui.login.party.confirm.view.ConfirmPartyFragment)
    fun inject(f: com.cysanix.fanscore.ui.login.prize.view.PrizeFragment)
    fun inject(f: com.cysanix.fanscore.ui.login.edit.view.EditProfileFragment)
    fun inject(f: com.cysanix.fanscore.ui.login.password.view.ChangePasswordFragment)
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
