/*
 * Loads the club's matches through MatchService, sending the token from ProfileService and the
 * fixed club id, then unwraps the response's result list.
 */
package com.cysanix.fanscore.data.match

import com.cysanix.fanscore.AppConstants
import com.cysanix.fanscore.data.login.ProfileService
import com.cysanix.fanscore.data.match.model.Match
import rx.Observable

class MatchRepo (
    private val service: MatchService,
    private val profileService: ProfileService
){

    fun getMatches(): Observable<List<Match>> {
        // The token is read when getMatches is called, not at subscription.
        return service.getMatches(
            token = profileService.getToken(),
            clubId = AppConstants.CLUB_ID
        ).map { it.result }
    }
}
