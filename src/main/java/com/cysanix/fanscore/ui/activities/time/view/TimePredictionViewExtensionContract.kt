/*
 * Merges the prediction, activity and form view contracts into one view extension contract, and
 * adds clearing input focus.
 */
package com.cysanix.fanscore.ui.activities.time.view

import com.cysanix.fanscore.ui.activities.view.ActivityViewContract
import com.cysanix.fanscore.ui.activities.view.FormViewContract
import com.cysanix.fanscore.ui.activities.view.PredictionViewContract

interface TimePredictionViewExtensionContract : PredictionViewContract,
    ActivityViewContract, FormViewContract {

    fun clearFocus()
}
