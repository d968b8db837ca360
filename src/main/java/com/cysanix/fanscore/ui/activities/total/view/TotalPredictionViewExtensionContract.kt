/*
 * Combines the prediction, activity and form view contracts into one interface, so any implementer
 * must provide all three.
 */
package com.cysanix.fanscore.ui.activities.total.view

import com.cysanix.fanscore.ui.activities.view.ActivityViewContract
import com.cysanix.fanscore.ui.activities.view.FormViewContract
import com.cysanix.fanscore.ui.activities.view.PredictionViewContract

interface TotalPredictionViewExtensionContract : PredictionViewContract, ActivityViewContract, FormViewContract
