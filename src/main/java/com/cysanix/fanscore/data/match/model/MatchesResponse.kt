/*
 * Holds the matches in result, which starts as an empty list.
 */
package com.cysanix.fanscore.data.match.model

class MatchesResponse(
    var result: List<Match> = listOf()
)
