/*
 * Lets the score history view request a page, which defaults to zero.
 */
package com.cysanix.fanscore.ui.history.view

import com.cysanix.fanscore.ui.common.view.EventsDelegate

interface ScoreHistoryViewExtensionDelegate : EventsDelegate {
    fun getScoreHistory(page: Int = 0)
}
