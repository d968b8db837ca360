package com.cysanix.fanscore.ui.hospitality.match.view

import com.cysanix.fanscore.ui.common.view.EventsDelegate

/**
 * The hospitality match screen's events: (re)load the room's match, and the menu's leave.
 */
interface HospitalityMatchViewExtensionDelegate : EventsDelegate {
    fun load()

    fun leave()
}
