/*
 * Marks the player prediction view extension as a prediction view contract, adding no members.
 */
package com.cysanix.fanscore.ui.activities.player.view

import com.cysanix.fanscore.ui.activities.view.PredictionViewContract

interface PlayerPredictionViewExtensionContract : PredictionViewContract
