/*
 * Wraps a single HospitalityRoom in the result field of a response.
 */
package com.cysanix.fanscore.data.hospitality.model

class HospitalityRoomResponse(val result: HospitalityRoom)
