/*
 * Signs up a guest through a fresh DataLayer and looks up the Executive Lounge room. It tries two
 * codes on it. The wrong code must be refused with HTTP 403. The right code returns a hospitality
 * league whose room id, league id and expiry are stored in preferences, and the room's match then
 * reports itself as hospitality.
 */
package com.cysanix.fanscore.data

import com.cysanix.fanscore.data.hospitality.HospitalityRepo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HospitalityRepoTest {
    private val data = DataLayer()

    @After
    fun stop() = data.backend.stop()

    @Test
    fun aRoomIsJoinedByItsCode() {
        data.signUp("guest")
        val room = data.hospitalityRepo.getRooms().toBlocking().single().first { it.name == "Executive Lounge" }
        // CAPTAINS opens another room elsewhere in the suite, so this refusal shows that a code is
        // checked against the room it is sent for.
        refused(403) { data.hospitalityRepo.joinRoom(room.id, "CAPTAINS").toBlocking().single() }

        val league = data.hospitalityRepo.joinRoom(room.id, "LOUNGE24").toBlocking().single()
        assertTrue(league.isHospitality)
        assertEquals(room.id, data.preferences.getLong(HospitalityRepo.HOSPITALITY_ROOM_ID, 0))
        assertEquals(league.id, data.preferences.getLong(HospitalityRepo.HOSPITALITY_LEAGUE_ID, 0))
        assertEquals(league.validTo, data.preferences.getLong(HospitalityRepo.HOSPITALITY_VALID_TO, 0))
        // The !! makes a room returned without a match fail with an exception instead of an
        // assertion.
        assertTrue(data.hospitalityRepo.getRoom(room.id).toBlocking().single().match!!.isHospitality)
    }
}
