/*
 * The envelope of one history page; result is empty by default.
 */
package com.cysanix.fanscore.data.history.model

class ScoreHistoryResponse(
    var result: List<ScoreHistoryItem> = listOf()
)
