/*
 * Holds a list of leagues in result, which may be null.
 */
package com.cysanix.fanscore.data.leagues.model

class LeaguesResponse(
    var result: List<League>? = null
)
