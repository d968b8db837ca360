/*
 * The envelope of the room list; result is empty by default.
 */
package com.cysanix.fanscore.data.hospitality.model

class HospitalityRoomsResponse(val result: List<HospitalityRoom> = listOf())
