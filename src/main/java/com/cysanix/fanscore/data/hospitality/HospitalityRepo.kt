/*
 * Wraps the hospitality service calls, each sent with the profile token and the fixed club id, and
 * unwraps each response's result field. Joining a room also records the room, league and expiry in
 * shared preferences under the companion keys.
 */
package com.cysanix.fanscore.data.hospitality

import android.content.SharedPreferences
import com.cysanix.fanscore.AppConstants
import com.cysanix.fanscore.data.hospitality.model.HospitalityRoom
import com.cysanix.fanscore.data.hospitality.model.JoinRoomRequestBody
import com.cysanix.fanscore.data.leagues.model.League
import com.cysanix.fanscore.data.login.ProfileService
import rx.Observable

class HospitalityRepo(
    private val service: HospitalityService,
    private val profileService: ProfileService,
    private val sharedPreferences: SharedPreferences
) {


    /**
     * Preference keys written by joinRoom, each stored as a Long.
     */
    companion object {
        val HOSPITALITY_VALID_TO: String = "hospitality_valid_to"
        val HOSPITALITY_LEAGUE_ID: String = "hospitality_league_id"
        val HOSPITALITY_ROOM_ID: String = "hospitality_room_id"
    }

    fun getRooms(): Observable<List<HospitalityRoom>> =
        service.getRooms(profileService.getToken(), AppConstants.CLUB_ID).map { it.result }

    // Stores the joined room, its league and the league's expiry before emitting the league
    fun joinRoom(roomId: Long?, code: String): Observable<League> =
            service.joinRoom(profileService.getToken(), AppConstants.CLUB_ID, roomId, JoinRoomRequestBody(code))
                .doOnNext {
                    // A null roomId or a missing result field is stored as 0, so 0 stands for
                    // absent; apply updates memory at once and writes to disk asynchronously.
                    sharedPreferences.edit()
                        .putLong(HOSPITALITY_ROOM_ID, roomId ?: 0)
                        .putLong(HOSPITALITY_LEAGUE_ID, it.result?.id ?: 0)
                        .putLong(HOSPITALITY_VALID_TO, it.result?.validTo ?: 0)
                        .apply()
                }.map{it.result}

    fun getRoom(roomId: Long?): Observable<HospitalityRoom> =
            service.getRoom(profileService.getToken(), AppConstants.CLUB_ID, roomId)
                    .map {it.result}
                    .doOnNext {
                        // When the room has no match, the safe call skips it; otherwise the match
                        // is flagged before any subscriber receives the room.
                        it.match?.isHospitality = true
                    }

}
