package com.cysanix.fanscore.ui.hospitality.match.view

import com.cysanix.fanscore.data.match.model.Match

/**
 * What the hospitality match presenter asks of the screen while it loads the room's match.
 */
interface HospitalityMatchViewExtensionContract {
    fun onLoading()

    fun onComplete(match: Match)

    fun onError()
}
