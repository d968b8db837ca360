/*
 * Adds no members beyond ActivityViewContract for the lineup results view.
 */
package com.cysanix.fanscore.ui.activities.lineup.results.view

import com.cysanix.fanscore.ui.activities.view.ActivityViewContract

interface LineupResultsViewExtensionContract : ActivityViewContract
