/*
 * Turns the minute and second picked on the time prediction screen into one option and sends it
 * through the shared prediction flow of PredictionPresenter. The view extension reports the pick
 * through submitTimePrediction, and this class matches it to an option by its integer value. When
 * the answer has gone, showResult opens the time result dialog. Half-time arrives as 0 minutes and
 * -1 seconds, which sums to -1.
 */
package com.cysanix.fanscore.ui.activities.time.presenter

import com.cysanix.fanscore.data.activity.ActivityRepository
import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.data.common.rx.Schedulers
import com.cysanix.fanscore.data.form.FormRepo
import com.cysanix.fanscore.data.sharing.SharingService
import com.cysanix.fanscore.data.tracking.TrackingService
import com.cysanix.fanscore.ui.activities.presenter.PredictionPresenter
import com.cysanix.fanscore.ui.activities.time.view.TimePredictionScreenContract
import com.cysanix.fanscore.ui.activities.time.view.TimePredictionViewExtensionContract
import com.cysanix.fanscore.ui.activities.time.view.TimePredictionViewExtensionDelegate
import com.cysanix.fanscore.ui.common.UINavigator
import com.cysanix.fanscore.ui.common.view.BaseFragment

/**
 * Sends the time as the option whose value is that many seconds (half-time, 0 and -1, is -1).
 */
class TimePredictionPresenter(
        trackingService: TrackingService,
        sharingService: SharingService,
        formRepo: FormRepo,
        activityRepository: ActivityRepository,
        schedulers: Schedulers,
        uiNavigator: UINavigator,
        baseFragment: BaseFragment
) : PredictionPresenter<TimePredictionScreenContract, TimePredictionViewExtensionContract>(trackingService, formRepo,
        activityRepository, schedulers, sharingService, uiNavigator, baseFragment, "Time"), TimePredictionViewExtensionDelegate {

    /**
     * The pickers give up focus before the values are matched and sent.
     */
    override fun submitTimePrediction(minutes: Int, seconds: Int) {
        viewExtension.clearFocus()
        // The picked option is the one whose valueInteger equals the total seconds: 12 minutes 30
        // seconds gives 750, and half-time (0, -1) gives -1.
        sendPrediction { it.valueInteger == minutes * 60 + seconds }
    }

    /**
     * Opens the time result dialog for the answered activity, which is the activity passed in
     * here.
     */
    override fun showResult(answered: ActivityResult) {
        uiNavigator.showTimePredictionResult(answered)
    }
}
