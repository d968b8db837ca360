/*
 * Lets callers ask the view extension to close its dialog.
 */
package com.cysanix.fanscore.ui.activities.player.dialog.view

interface PlayerPredictionDialogViewExtensionContract {
    fun dismissDialog()
}
