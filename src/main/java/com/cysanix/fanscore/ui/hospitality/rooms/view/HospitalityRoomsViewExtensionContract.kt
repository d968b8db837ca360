package com.cysanix.fanscore.ui.hospitality.rooms.view

import com.cysanix.fanscore.data.hospitality.model.HospitalityRoom

/**
 * What the rooms presenter asks of the list.
 */
interface HospitalityRoomsViewExtensionContract {
    fun showRooms(rooms: List<HospitalityRoom>)

    fun showError()

    fun hideLoading()
}
