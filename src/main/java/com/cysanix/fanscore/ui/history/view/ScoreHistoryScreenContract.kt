/*
 * Adds no members to ScreenContract; HistoryFragment implements it.
 */
package com.cysanix.fanscore.ui.history.view

import com.cysanix.fanscore.ui.common.view.ScreenContract

interface ScoreHistoryScreenContract : ScreenContract
