/*
 * Sends the total picked on the total prediction screen through the shared prediction flow of
 * PredictionPresenter, matching it to an option by its integer value. showResult then opens the
 * total result dialog for the answered activity.
 */
package com.cysanix.fanscore.ui.activities.total.presenter

import com.cysanix.fanscore.data.activity.ActivityRepository
import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.data.common.rx.Schedulers
import com.cysanix.fanscore.data.form.FormRepo
import com.cysanix.fanscore.data.sharing.SharingService
import com.cysanix.fanscore.data.tracking.TrackingService
import com.cysanix.fanscore.ui.activities.presenter.PredictionPresenter
import com.cysanix.fanscore.ui.activities.total.view.TotalPredictionScreenContract
import com.cysanix.fanscore.ui.activities.total.view.TotalPredictionViewExtensionContract
import com.cysanix.fanscore.ui.activities.total.view.TotalPredictionViewExtensionDelegate
import com.cysanix.fanscore.ui.common.UINavigator
import com.cysanix.fanscore.ui.common.view.BaseFragment

/**
 * Sends the total as the option of that value.
 */
class TotalPredictionPresenter(
        trackingService: TrackingService,
        formRepo: FormRepo,
        activityRepository: ActivityRepository,
        schedulers: Schedulers,
        sharingService: SharingService,
        uiNavigator: UINavigator,
        baseFragment: BaseFragment
) : PredictionPresenter<TotalPredictionScreenContract, TotalPredictionViewExtensionContract>(trackingService, formRepo,
        activityRepository, schedulers, sharingService, uiNavigator, baseFragment, "Total"), TotalPredictionViewExtensionDelegate {

    /**
     * A total of 3 picks the option whose valueInteger is 3.
     */
    override fun submitTotalPrediction(total: Int) {
        sendPrediction { it.valueInteger == total }
    }

    /**
     * Opens the total result dialog on the answered activity.
     */
    override fun showResult(answered: ActivityResult) {
        uiNavigator.showTotalPredictionResult(answered)
    }
}
