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
    fun inject(fragment: com.cysanix.fanscore.ui.hospitality.welcome.HospitalityWelcomeFragment)

    fun inject(fragment: com.cysanix.fanscore.ui.hospitality.rooms.view.HospitalityRoomsFragment)

    fun inject(fragment: com.cysanix.fanscore.ui.hospitality.code.view.HospitalityCodeFragment)

    fun inject(fragment: com.cysanix.fanscore.ui.hospitality.match.view.HospitalityMatchFragment)

    fun inject(fragment: com.cysanix.fanscore.ui.messages.view.MessagesFragment)

    fun inject(fragment: com.cysanix.fanscore.ui.feedback.view.FeedbackFragment)
    // endregion
}
