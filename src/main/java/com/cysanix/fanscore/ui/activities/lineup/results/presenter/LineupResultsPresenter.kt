/*
 * Handles the events of the lineup results screen. onCreate tracks one screen view. The action
 * button and the card's share button both share the activity, and the card's info and sponsor taps
 * go to the navigator. Tapping a row does nothing. viewExtension and activity are lateinit and
 * must be assigned before onCreate, which reads activity for tracking.
 */
package com.cysanix.fanscore.ui.activities.lineup.results.presenter

import android.os.Bundle
import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.data.activity.model.QuestionOption
import com.cysanix.fanscore.data.sharing.SharingService
import com.cysanix.fanscore.data.tracking.TrackingService
import com.cysanix.fanscore.data.tracking.model.Screen
import com.cysanix.fanscore.ui.activities.lineup.results.view.LineupResultsScreenContract
import com.cysanix.fanscore.ui.activities.lineup.results.view.LineupResultsViewExtensionContract
import com.cysanix.fanscore.ui.activities.lineup.results.view.LineupResultsViewExtensionDelegate
import com.cysanix.fanscore.ui.common.UINavigator
import com.cysanix.fanscore.ui.common.presenter.BasePresenter

/**
 * Shows the real lineup beside the user's; the result can be shared from here.
 */
class LineupResultsPresenter(
        private val trackingService: TrackingService,
        private val sharingService: SharingService,
        private val uiNavigator: UINavigator
) : BasePresenter<LineupResultsScreenContract>(), LineupResultsViewExtensionDelegate {

    lateinit var viewExtension: LineupResultsViewExtensionContract
    lateinit var activity: ActivityResult

    override fun onCreate(savedInstanceState: Bundle?) {
        // A missing activity type is tracked as an empty type string.
        trackingService.trackScreen(Screen(activity.fanActivityType?.type ?: "", activity.id.toString(), "Lineup Results"))
    }

    override fun onActionButtonClicked(activity: ActivityResult) {
        // The please-wait dialog stays until the share chooser pauses the screen.
        viewExtension.onLoading()
        // Unlike onShareClicked, this path shows the loading state before sharing.
        sharingService.shareActivity(activity)
    }

    /**
     * The results' rows are read-only.
     */
    override fun optionSelected(option: QuestionOption) = Unit

    /**
     * Info and sponsor taps only navigate; nothing here tracks them or sends an answer.
     */
    override fun onActivityClicked(activity: ActivityResult) {
        uiNavigator.showActivityInfo(activity)
    }

    override fun onShareClicked(activity: ActivityResult) {
        sharingService.shareActivity(activity)
    }

    override fun onSponsorClicked(activity: ActivityResult) {
        uiNavigator.showActivitySponsor(activity)
    }
}
