/*
 * Handles the team prediction dialog's two actions. Dismissing closes the dialog through the view
 * extension and then navigates back. Sharing hands the activity to the sharing service and then
 * dismisses. viewExtension and activity are lateinit and must be set before either action runs.
 */
package com.cysanix.fanscore.ui.activities.team.dialog.presenter

import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.data.sharing.SharingService
import com.cysanix.fanscore.ui.activities.team.dialog.view.TeamPredictionDialogScreenContract
import com.cysanix.fanscore.ui.activities.team.dialog.view.TeamPredictionDialogViewExtensionContract
import com.cysanix.fanscore.ui.activities.team.dialog.view.TeamPredictionDialogViewExtensionDelegate
import com.cysanix.fanscore.ui.common.UINavigator
import com.cysanix.fanscore.ui.common.presenter.BasePresenter
import javax.inject.Inject

class TeamPredictionDialogPresenter @Inject
internal constructor(
    private val sharingService: SharingService,
    private val uiNavigator: UINavigator
) : BasePresenter<TeamPredictionDialogScreenContract>(),
    TeamPredictionDialogViewExtensionDelegate {

    lateinit var viewExtension: TeamPredictionDialogViewExtensionContract
    lateinit var activity: ActivityResult

    // Closes the dialog before navigating back; share reuses this, so both actions end the same
    // way.
    override fun dismiss() {
        viewExtension.dismissDialog()
        uiNavigator.navigateBack()
    }

    override fun share() {
        sharingService.shareActivity(activity)
        dismiss()
    }
}
