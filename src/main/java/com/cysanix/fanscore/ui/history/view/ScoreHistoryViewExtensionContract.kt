package com.cysanix.fanscore.ui.history.view

import com.cysanix.fanscore.data.history.model.ScoreHistoryItem
import com.cysanix.fanscore.ui.common.view.ViewContract

/**
 * What the score history presenter tells the list as each page arrives.
 */
interface ScoreHistoryViewExtensionContract : ViewContract {
    fun showScoreHistory(items: List<ScoreHistoryItem>)
    fun showError()
    fun hideLoading()
}
