/*
 * Joins the prediction, activity and form view contracts into a single interface that declares no
 * members of its own.
 */
package com.cysanix.fanscore.ui.activities.score.view

import com.cysanix.fanscore.ui.activities.view.ActivityViewContract
import com.cysanix.fanscore.ui.activities.view.FormViewContract
import com.cysanix.fanscore.ui.activities.view.PredictionViewContract

interface ScorePredictionViewExtensionContract: PredictionViewContract, ActivityViewContract, FormViewContract
