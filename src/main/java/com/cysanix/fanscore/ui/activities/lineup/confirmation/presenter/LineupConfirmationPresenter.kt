/*
 * Handles the events of the lineup confirmation screen. It tracks the screen on create, and its
 * two buttons go back or share the lineup. Card taps go to UINavigator or SharingService. activity
 * and viewExtension are lateinit and are set in LineupConfirmationFragment.doInjections. onCreate
 * reads activity, so that field must be set before onCreate runs.
 */
package com.cysanix.fanscore.ui.activities.lineup.confirmation.presenter

import android.os.Bundle
import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.data.activity.model.QuestionOption
import com.cysanix.fanscore.data.sharing.SharingService
import com.cysanix.fanscore.data.tracking.TrackingService
import com.cysanix.fanscore.data.tracking.model.Screen
import com.cysanix.fanscore.ui.activities.lineup.confirmation.view.LineupConfirmationScreenContract
import com.cysanix.fanscore.ui.activities.lineup.confirmation.view.LineupConfirmationViewExtensionContract
import com.cysanix.fanscore.ui.activities.lineup.confirmation.view.LineupConfirmationViewExtensionDelegate
import com.cysanix.fanscore.ui.common.UINavigator
import com.cysanix.fanscore.ui.common.presenter.BasePresenter

/**
 * Shows the lineup the user has sent; it can be shared from here.
 */
class LineupConfirmationPresenter(
        private val trackingService: TrackingService,
        private val sharingService: SharingService,
        private val uiNavigator: UINavigator
) : BasePresenter<LineupConfirmationScreenContract>(), LineupConfirmationViewExtensionDelegate {

    lateinit var viewExtension: LineupConfirmationViewExtensionContract
    lateinit var activity: ActivityResult

    override fun onCreate(savedInstanceState: Bundle?) {
        // If fanActivityType or its type is null, the screen type becomes an empty string so the
        // Screen can still be built. The id is sent as its string form.
        trackingService.trackScreen(Screen(activity.fanActivityType?.type ?: "", activity.id.toString(), "Lineup Confirmation"))
    }

    override fun onFirstButtonClicked() {
        uiNavigator.navigateBack()
    }

    /**
     * This uses the activity passed in as the parameter, which shadows the stored activity field.
     */
    override fun onSecondButtonClicked(activity: ActivityResult) {
        // The please-wait dialog stays until the share chooser pauses the screen.
        viewExtension.onLoading()
        sharingService.shareActivity(activity)
    }

    /**
     * The sent lineup's rows are read-only.
     */
    override fun optionSelected(option: QuestionOption) = Unit

    override fun onActivityClicked(activity: ActivityResult) {
        uiNavigator.showActivityInfo(activity)
    }

    /**
     * Unlike onSecondButtonClicked, sharing from the card shows no loading state first.
     */
    override fun onShareClicked(activity: ActivityResult) {
        sharingService.shareActivity(activity)
    }

    override fun onSponsorClicked(activity: ActivityResult) {
        uiNavigator.showActivitySponsor(activity)
    }
}
