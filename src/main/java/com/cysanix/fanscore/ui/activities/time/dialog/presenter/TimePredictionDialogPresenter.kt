/*
 * Presents the time prediction dialog. As the view extension's delegate, it either shares the
 * activity result through the sharing service or hides the dialog and navigates back.
 */
package com.cysanix.fanscore.ui.activities.time.dialog.presenter

import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.data.sharing.SharingService
import com.cysanix.fanscore.ui.time.prediction.dialog.TimePredictionDialogScreenContract
import com.cysanix.fanscore.ui.time.prediction.dialog.TimePredictionDialogViewExtensionContract
import com.cysanix.fanscore.ui.time.prediction.dialog.TimePredictionDialogViewExtensionDelegate
import com.cysanix.fanscore.ui.common.UINavigator
import com.cysanix.fanscore.ui.common.presenter.BasePresenter
import javax.inject.Inject

class TimePredictionDialogPresenter @Inject constructor(
    private val sharingService: SharingService,
    private val uiNavigator: UINavigator
) : BasePresenter<TimePredictionDialogScreenContract>(), TimePredictionDialogViewExtensionDelegate {

    lateinit var viewExtension: TimePredictionDialogViewExtensionContract
    /**
     * Must be set before share is called, since share reads it.
     */
    lateinit var activity: ActivityResult

    override fun dismiss() {
        viewExtension.dismissDialog()
        uiNavigator.navigateBack()
    }

    /**
     * Sharing happens first, and then the dialog closes through the same path as dismiss.
     */
    override fun share() {
        sharingService.shareActivity(activity)
        dismiss()
    }
}
