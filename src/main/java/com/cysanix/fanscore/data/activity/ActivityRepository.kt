/*
 * Each call turns into an ActivityService request carrying the token from ProfileService and the
 * fixed club id AppConstants.CLUB_ID, then maps the response envelope down to its result. No
 * scheduler is applied here, so callers choose the threads.
 */
package com.cysanix.fanscore.data.activity

import com.cysanix.fanscore.AppConstants
import com.cysanix.fanscore.data.activity.model.ActivityEntry
import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.data.activity.model.AnswerRequestBody
import com.cysanix.fanscore.data.activity.model.PollResult
import com.cysanix.fanscore.data.activity.model.Question
import com.cysanix.fanscore.data.login.ProfileService
import rx.Observable

/**
 * The club's activities, their questions, and the user's answers. The token is read per call.
 */
class ActivityRepository(private val service: ActivityService,
                         private val profileService: ProfileService) {

    /**
     * A getter, not a stored value: each read calls getToken() and builds a new Observable. A
     * caller that keeps one Observable and resubscribes reuses the token it was built with.
     */
    val activities: Observable<List<ActivityResult>>
        get() = service.getActivities(profileService.getToken(), AppConstants.CLUB_ID).map { it.result }

    fun getQuestions(activityId: Long): Observable<List<Question>> =
            service.getQuestions(profileService.getToken(), AppConstants.CLUB_ID, activityId).map { it.result }

    /**
     * Emits the activity with the answer as its prediction.
     */
    fun sendAnswer(activityId: Long, questionId: Long?, optionId: Long): Observable<ActivityResult> =
            service.sendAnswer(profileService.getToken(), AppConstants.CLUB_ID, activityId, AnswerRequestBody(questionId, optionId))
                    .map { it.result }

    /**
     * Retrofit leaves a null questionId out of the query entirely, so the request then carries no
     * questionId.
     */
    fun getPollResult(activityId: Long, questionId: Long?): Observable<PollResult> =
            service.getPollResult(profileService.getToken(), AppConstants.CLUB_ID, activityId, questionId).map { it.result }

    /**
     * The leagueId limits the entries to that league.
     */
    fun getEntries(activityId: Long, leagueId: Long): Observable<List<ActivityEntry>> =
            service.getEntries(profileService.getToken(), AppConstants.CLUB_ID, activityId, leagueId).map { it.result }
}
