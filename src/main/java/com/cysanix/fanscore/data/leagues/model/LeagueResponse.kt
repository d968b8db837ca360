/*
 * Wraps a single League in a mutable result field that defaults to null.
 */
package com.cysanix.fanscore.data.leagues.model

class LeagueResponse(
    var result: League? = null
)
