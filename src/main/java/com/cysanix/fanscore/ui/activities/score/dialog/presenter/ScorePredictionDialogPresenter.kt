/*
 * Handles the score prediction dialog's actions. Dismiss closes the dialog through the view
 * extension and then navigates back. Share passes the current activity result to the sharing
 * service and then dismisses. Both viewExtension and activity are lateinit and must be assigned
 * before either action runs.
 */
package com.cysanix.fanscore.ui.activities.score.dialog.presenter

import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.data.sharing.SharingService
import com.cysanix.fanscore.ui.activities.score.dialog.view.ScorePredictionDialogScreenContract
import com.cysanix.fanscore.ui.activities.score.dialog.view.ScorePredictionDialogViewExtensionContract
import com.cysanix.fanscore.ui.activities.score.dialog.view.ScorePredictionDialogViewExtensionDelegate
import com.cysanix.fanscore.ui.common.UINavigator
import com.cysanix.fanscore.ui.common.presenter.BasePresenter
import javax.inject.Inject

class ScorePredictionDialogPresenter @Inject constructor(
    private val sharingService: SharingService,
    private val uiNavigator: UINavigator
) : BasePresenter<ScorePredictionDialogScreenContract>(), ScorePredictionDialogViewExtensionDelegate {

    lateinit var viewExtension: ScorePredictionDialogViewExtensionContract

    lateinit var activity: ActivityResult

    override fun dismiss() {
        viewExtension.dismissDialog()
        uiNavigator.navigateBack()
    }

    override fun share() {
        sharingService.shareActivity(activity)
        // Reusing dismiss gives sharing the same closing and back navigation as a plain dismiss.
        dismiss()
    }
}
