package com.cysanix.fanscore.ui.activities.team.dialog.view

/**
 * Declares the single view action the extension exposes: closing the dialog.
 */
interface TeamPredictionDialogViewExtensionContract {
    fun dismissDialog()
}
