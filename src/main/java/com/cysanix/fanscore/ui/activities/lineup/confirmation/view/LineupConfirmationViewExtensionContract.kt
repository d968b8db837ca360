/*
 * Declares the lineup confirmation contract, which adds nothing to ActivityViewContract.
 */
package com.cysanix.fanscore.ui.activities.lineup.confirmation.view

import com.cysanix.fanscore.ui.activities.view.ActivityViewContract

interface LineupConfirmationViewExtensionContract: ActivityViewContract
