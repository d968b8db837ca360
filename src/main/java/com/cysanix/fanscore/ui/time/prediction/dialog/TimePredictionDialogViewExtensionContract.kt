/*
 * Declares the single call that closes the time prediction dialog.
 */
package com.cysanix.fanscore.ui.time.prediction.dialog

interface TimePredictionDialogViewExtensionContract {

  fun dismissDialog()
}
