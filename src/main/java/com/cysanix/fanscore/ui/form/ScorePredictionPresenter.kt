/*
 * Submits a score prediction through the shared prediction flow under the name "Score", and shows
 * an answered result on the score result screen.
 */
package com.cysanix.fanscore.ui.form

import com.cysanix.fanscore.data.activity.ActivityRepository
import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.data.common.rx.Schedulers
import com.cysanix.fanscore.data.form.FormRepo
import com.cysanix.fanscore.data.sharing.SharingService
import com.cysanix.fanscore.data.tracking.TrackingService
import com.cysanix.fanscore.ui.activities.presenter.PredictionPresenter
import com.cysanix.fanscore.ui.activities.score.view.PresenterDelegate
import com.cysanix.fanscore.ui.activities.score.view.ScorePredictionScreenContract
import com.cysanix.fanscore.ui.activities.score.view.ScorePredictionViewExtensionContract
import com.cysanix.fanscore.ui.common.UINavigator
import com.cysanix.fanscore.ui.common.view.BaseFragment

/**
 * Sends the score as the option that reads "home-away".
 */
class ScorePredictionPresenter(
        trackingService: TrackingService,
        formRepo: FormRepo,
        activityRepository: ActivityRepository,
        schedulers: Schedulers,
        sharingService: SharingService,
        uiNavigator: UINavigator,
        baseFragment: BaseFragment
) : PredictionPresenter<ScorePredictionScreenContract, ScorePredictionViewExtensionContract>(trackingService, formRepo,
        activityRepository, schedulers, sharingService, uiNavigator, baseFragment, "Score"), PresenterDelegate {

    override fun submitPrediction(homeScore: Int, awayScore: Int) {
        // Picks the option whose text equals the two numbers joined by a dash, with no padding or
        // spaces. Home 2 and away 1 give "2-1", and 10 and 0 give "10-0", so an option written
        // "02-01" or "2 - 1" would not match.
        sendPrediction { it.valueText == "$homeScore-$awayScore" }
    }

    override fun showResult(answered: ActivityResult) {
        // Routes the answered result to the score-specific result screen.
        uiNavigator.showScorePredictionResult(answered)
    }
}
