/*
 * Handles the total prediction dialog's actions. Dismissing hides the dialog through the view
 * extension and then navigates back. Sharing passes the activity to the sharing service and then
 * dismisses the same way.
 */
package com.cysanix.fanscore.ui.activities.total.dialog.presenter

import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.data.sharing.SharingService
import com.cysanix.fanscore.ui.activities.total.dialog.view.TotalPredictionDialogScreenContract
import com.cysanix.fanscore.ui.activities.total.dialog.view.TotalPredictionDialogViewExtensionContract
import com.cysanix.fanscore.ui.activities.total.dialog.view.TotalPredictionDialogViewExtensionDelegate
import com.cysanix.fanscore.ui.common.UINavigator
import com.cysanix.fanscore.ui.common.presenter.BasePresenter

class TotalPredictionDialogPresenter(
    private val sharingService: SharingService,
    private val uiNavigator: UINavigator
) : BasePresenter<TotalPredictionDialogScreenContract>(), TotalPredictionDialogViewExtensionDelegate {

    /**
     * Both lateinit fields must be set before dismiss or share is called, or reading them throws.
     */
    lateinit var viewExtension: TotalPredictionDialogViewExtensionContract
    lateinit var activity: ActivityResult

    override fun dismiss() {
        viewExtension.dismissDialog()
        uiNavigator.navigateBack()
    }

    override fun share() {
        sharingService.shareActivity(activity)
        dismiss()
    }
}
