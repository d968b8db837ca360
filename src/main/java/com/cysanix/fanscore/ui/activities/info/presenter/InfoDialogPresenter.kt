/*
 * Closes the info dialog. The button listener calls dismiss(), which forwards to the view
 * extension set in InfoFragment.doInjections. viewExtension is lateinit, so calling dismiss()
 * before that wiring throws UninitializedPropertyAccessException.
 */
package com.cysanix.fanscore.ui.activities.info.presenter

import com.cysanix.fanscore.ui.activities.info.view.InfoDialogScreenContract
import com.cysanix.fanscore.ui.activities.info.view.InfoDialogViewExtensionContract
import com.cysanix.fanscore.ui.activities.info.view.InfoDialogViewExtensionDelegate
import com.cysanix.fanscore.ui.common.presenter.BasePresenter

class InfoDialogPresenter : BasePresenter<InfoDialogScreenContract>(), InfoDialogViewExtensionDelegate {

    lateinit var viewExtension: InfoDialogViewExtensionContract

    override fun dismiss() {
        viewExtension.dismissDialog()
    }
}
