/*
 * Declares a single action: closing the score prediction dialog.
 */
package com.cysanix.fanscore.ui.activities.score.dialog.view

interface ScorePredictionDialogViewExtensionContract {
    fun dismissDialog()
}
