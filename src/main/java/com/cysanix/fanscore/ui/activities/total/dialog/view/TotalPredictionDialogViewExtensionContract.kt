/*
 * Declares one action, closing the dialog, which the view extension implements.
 */
package com.cysanix.fanscore.ui.activities.total.dialog.view

interface TotalPredictionDialogViewExtensionContract {
    fun dismissDialog()
}
