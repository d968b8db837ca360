/*
 * Handles the player prediction dialog's close and share actions, which arrive from the view
 * extension because this presenter is its events delegate. Both lateinit fields must be assigned
 * before either action runs, since reading an unset one throws. Sharing passes the activity to the
 * sharing service, then closes the dialog the same way a dismissal does.
 */
package com.cysanix.fanscore.ui.player.dialog.presenter

import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.data.sharing.SharingService
import com.cysanix.fanscore.ui.activities.player.dialog.view.PlayerPredictionDialogScreenContract
import com.cysanix.fanscore.ui.activities.player.dialog.view.PlayerPredictionDialogViewExtensionContract
import com.cysanix.fanscore.ui.activities.player.dialog.view.PlayerPredictionDialogViewExtensionDelegate
import com.cysanix.fanscore.ui.common.UINavigator
import com.cysanix.fanscore.ui.common.presenter.BasePresenter
import javax.inject.Inject

class PlayerPredictionDialogPresenter @Inject constructor(
    private val sharingService: SharingService,
    private val uiNavigator: UINavigator
) : BasePresenter<PlayerPredictionDialogScreenContract>(),
    PlayerPredictionDialogViewExtensionDelegate {

    lateinit var viewExtension: PlayerPredictionDialogViewExtensionContract
    lateinit var activity: ActivityResult

    override fun dismiss() {
        viewExtension.dismissDialog()
        uiNavigator.navigateBack()
    }

    override fun share() {
        sharingService.shareActivity(activity)
        // Reuses dismiss, so sharing also closes the dialog and navigates back.
        dismiss()
    }
}
