package com.cysanix.fanscore.ui.match.presenter

import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.data.match.model.Match

/**
 * Sets the match card's stats: how many of the match's activities the user has predicted, and
 * what share of them that is.
 */
fun Match.countPredictions(results: List<ActivityResult>) {
    val ids = activities.orEmpty().map { it.id }
    val predicted = results.count { it.id in ids && it.prediction != null }
    numberOfPredictions.set(predicted)
    percentComplete.set(if (ids.isEmpty()) 0 else predicted * 100 / ids.size)
}
