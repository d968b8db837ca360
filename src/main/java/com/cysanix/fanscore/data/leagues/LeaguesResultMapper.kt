/*
 * Unwraps the possibly null list of leagues from a LeaguesResponse, for LeaguesRepo.getLeagues to
 * pass to Observable.map.
 */
package com.cysanix.fanscore.data.leagues

import com.cysanix.fanscore.data.leagues.model.League
import com.cysanix.fanscore.data.leagues.model.LeaguesResponse
import rx.functions.Func1

internal object LeaguesResultMapper : Func1<LeaguesResponse, List<League>?> {

    override fun call(response: LeaguesResponse): List<League>? {
        return extractLeagues(response)
    }

    fun extractLeagues(response: LeaguesResponse): List<League>? {
        return response.result
    }
}
