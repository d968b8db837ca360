/*
 * Loads one page of score history for the club set in the build config. It uses the service
 * overload that takes a user id when one is given, and the overload without one otherwise. Both
 * requests carry the profile token, and the response is unwrapped to its list of items.
 */
package com.cysanix.fanscore.data.history

import com.cysanix.fanscore.boro.BuildConfig
import com.cysanix.fanscore.data.history.model.ScoreHistoryItem
import com.cysanix.fanscore.data.history.model.ScoreHistoryResponse
import com.cysanix.fanscore.data.login.ProfileService
import rx.Observable

class ScoreHistoryRepo(private val service: ScoreHistoryService,
                       private val profileService: ProfileService) {

    fun getScoreHistory(page: Int, userId: Long?): Observable<List<ScoreHistoryItem>> {
        val scoreHistory: Observable<ScoreHistoryResponse>
        // A null userId picks the overload without a user id, so getScoreHistory(2, null) requests
        // page 2 with only the token and club id.
        if (userId != null) {
            scoreHistory = service.getScoreHistory(profileService.getToken(),
                    BuildConfig.CLUB_ID, userId, page)
        } else {
            scoreHistory = service.getScoreHistory(profileService.getToken(),
                    BuildConfig.CLUB_ID, page)
        }
        // Both branches return the same response type, so a single map unwraps the result.
        return scoreHistory.map { it.result }
    }
}
