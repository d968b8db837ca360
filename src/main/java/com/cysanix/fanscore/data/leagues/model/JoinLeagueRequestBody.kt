/*
 * Request body for joining a league, holding only its code.
 */
package com.cysanix.fanscore.data.leagues.model

class JoinLeagueRequestBody(val code: String)
