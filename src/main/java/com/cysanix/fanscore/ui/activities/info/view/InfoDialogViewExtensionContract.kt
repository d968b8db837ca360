/*
 * The one request the info dialog's view answers: closing the dialog.
 */
package com.cysanix.fanscore.ui.activities.info.view

interface InfoDialogViewExtensionContract {
    fun dismissDialog()
}
