/*
 * Events the rooms view extension sends to its handler: load rooms, or open one room.
 */
package com.cysanix.fanscore.ui.hospitality.rooms.view

import com.cysanix.fanscore.data.hospitality.model.HospitalityRoom
import com.cysanix.fanscore.ui.common.view.EventsDelegate

interface HospitalityRoomsViewExtensionDelegate: EventsDelegate {
    fun getHospitalityRooms()

    fun showRoom(room: HospitalityRoom)
}
