/*
 * Unwraps the League held in a LeagueResponse result, for LeaguesRepo.joinLeague to pass to
 * Observable.map.
 */
package com.cysanix.fanscore.data.leagues

import com.cysanix.fanscore.data.leagues.model.League
import com.cysanix.fanscore.data.leagues.model.LeagueResponse
import rx.functions.Func1

internal object JoinLeagueResultMapper : Func1<LeagueResponse, League?> {

    /**
     * Delegates to extractLeague, which can also be called directly.
     */
    override fun call(response: LeagueResponse): League? {
        return extractLeague(response)
    }

    fun extractLeague(response: LeagueResponse): League? {
        return response.result
    }
}
