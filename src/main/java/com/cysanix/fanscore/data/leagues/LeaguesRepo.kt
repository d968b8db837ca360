/*
 * Fetches leagues and leaderboards for AppConstants.CLUB_ID, with every request carrying the token
 * from profileService. Listing, creating and joining leagues go to service_v2, and the mapper
 * objects unwrap each response's result. Leaderboard calls choose an endpoint from the League's id
 * and key. Before mapping, a doOnNext step writes the matching rank into the passed League, and
 * for the global league into the saved profile. These writes happen only when the returned
 * Observable is subscribed and emits.
 */
package com.cysanix.fanscore.data.leagues

import com.cysanix.fanscore.AppConstants
import com.cysanix.fanscore.BaseContext
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.data.leagues.model.CreateLeagueRequestBody
import com.cysanix.fanscore.data.leagues.model.JoinLeagueRequestBody
import com.cysanix.fanscore.data.leagues.model.LeaderboardItem
import com.cysanix.fanscore.data.leagues.model.League
import com.cysanix.fanscore.data.login.ProfileService
import rx.Observable

class LeaguesRepo(baseContext: BaseContext, private val service: LeaguesService,
                  private val service_v2: LeaguesService,
                  private val profileService: ProfileService) {

    /**
     * Values compared against League.key; PARTY and PARTY_VS_PARTY select their own endpoints.
     */
    companion object {
        val CURRENT_MONTH = "current"
        val PREVIOUS_MONTH = "previous"
        val PARTY = "party"
        val PARTY_VS_PARTY = "party_vs_party"
    }

    /**
     * Page size for getLeaderboard, read once from an integer resource at construction;
     * getPersonalLeaderboard takes its size from the caller instead.
     */
    val LEADERBOARD_BATCH_SIZE = baseContext.resources.getInteger(R.integer.leaderboard_batch_size)
    val PERSONAL_LEADERBOARD_BATCH_SIZE = baseContext.resources.getInteger(R.integer.personal_leaderboard_batch_size)

    fun getLeagues(): Observable<List<League>> {
        return service_v2
                .getLeagues(profileService.getToken(), AppConstants.CLUB_ID)
                .map(LeaguesResultMapper)
    }

    fun createLeague(name: String, timeboxed: Boolean): Observable<League> {
        return service_v2
                .createLeague(profileService.getToken(), AppConstants.CLUB_ID, CreateLeagueRequestBody(name, timeboxed))
                .map(CreateLeagueResultMapper)
    }

    fun joinLeague(code: String): Observable<League> {
        return service_v2
                .joinLeague(profileService.getToken(), AppConstants.CLUB_ID, JoinLeagueRequestBody(code))
                .map(JoinLeagueResultMapper)
    }

    fun getLeaderboard(league: League, offset: Int): Observable<List<LeaderboardItem>> {
        // Leagues without a server id (-1) are selected by their key
        val request = when {
            // Branches are tried in order, so a league with server id 7 uses the league endpoint
            // even when its key is PARTY.
            league.id != -1L -> service_v2.getLeagueLeaderboard(profileService.getToken(), AppConstants.CLUB_ID, league.id, offset, LEADERBOARD_BATCH_SIZE)
            // A profile with no party, or no profile at all, sends a null party id.
            league.key == PARTY -> service_v2.getPartyLeaderboard(profileService.getToken(), AppConstants.CLUB_ID, profileService.getProfile()?.party?.id, offset, LEADERBOARD_BATCH_SIZE)
            // PARTY_VS_PARTY needs no id; any other key, such as PREVIOUS_MONTH, falls through to
            // service, and a blank key is sent as null.
            league.key == PARTY_VS_PARTY -> service_v2.getPartyVsPartyLeaderboard(profileService.getToken(), AppConstants.CLUB_ID, offset, LEADERBOARD_BATCH_SIZE)
            else -> service.getLeaderboard(profileService.getToken(), AppConstants.CLUB_ID, offset, LEADERBOARD_BATCH_SIZE, league.key.takeIf { it.isNotBlank() })
        }
        return request.doOnNext {
            // In the party-vs-party league the league takes the rank of the user's party
            if (league.key == PARTY_VS_PARTY) {
                // Each entry whose name equals the profile's party name overwrites league.rank, so
                // the last match wins and no match leaves the rank unchanged.
                it.result
                        .filter { it.name == profileService.getProfile()?.party?.name }
                        .forEach { item ->
                            league.rank = item.rank
                        }
            }
        }.map(LeaderboardResultMapper)
    }

    /**
     * Unlike getLeaderboard there is no offset and no party-vs-party branch, so a PARTY_VS_PARTY
     * league with id -1 reaches service with that key.
     */
    fun getPersonalLeaderboard(league: League, batchSize: Int): Observable<List<LeaderboardItem>> {
        val request = when {
            league.id != -1L -> service_v2.getPersonalLeagueLeaderboard(profileService.getToken(), AppConstants.CLUB_ID, league.id, batchSize)
            league.key == PARTY -> service_v2.getPersonalPartyLeaderboard(profileService.getToken(), AppConstants.CLUB_ID, profileService.getProfile()?.party?.id, batchSize)
            else -> service.getPersonalLeaderboard(profileService.getToken(), AppConstants.CLUB_ID, batchSize, league.key.takeIf { it.isNotBlank() })
        }
        // The side effect runs on the raw response, before PersonalLeaderboardResultMapper unwraps
        // the list.
        return request.doOnNext {
            // The user's own entry sets the league rank and, for the global league, the stored profile rank
            it.result
                    .filter { it.name == profileService.getProfile()?.username }
                    .forEach { item ->
                        league.rank = item.rank

                        // The profile is saved with the new rank; if getProfile returns null, null
                        // is passed to saveProfile.
                        if (league.isGlobalLeague) {
                            profileService.saveProfile(profileService.getProfile()?.apply { rank = item.rank })
                        }
                    }
        }.map(PersonalLeaderboardResultMapper)
    }
}
