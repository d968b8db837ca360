package com.cysanix.fanscore.ui.match.view

import com.cysanix.fanscore.data.match.model.Match
import com.cysanix.fanscore.ui.common.view.ViewContract

/**
 * What the matches presenter tells the fixtures list as the matches load.
 */
interface MatchesViewExtensionContract : ViewContract {
    fun onLoading()
    fun onError()
    fun onComplete(matches: List<Match>)
}
