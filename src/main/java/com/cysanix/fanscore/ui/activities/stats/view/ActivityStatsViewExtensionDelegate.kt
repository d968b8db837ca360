/*
 * Extends EventsDelegate with a getStats call that a stats view extension can send to its handler.
 */
package com.cysanix.fanscore.ui.activities.stats.view

import com.cysanix.fanscore.ui.common.view.EventsDelegate

interface ActivityStatsViewExtensionDelegate : EventsDelegate {
    fun getStats()
}
