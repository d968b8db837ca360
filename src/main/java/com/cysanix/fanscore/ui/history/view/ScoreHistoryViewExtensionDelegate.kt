package com.cysanix.fanscore.ui.history.view

interface ScoreHistoryViewExtensionDelegate {
    /**
     * Calling without an argument loads page 0.
     */
    fun getScoreHistory(page: Int = 0)
}
