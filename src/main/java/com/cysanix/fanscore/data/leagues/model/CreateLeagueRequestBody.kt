package com.cysanix.fanscore.data.leagues.model

/**
 * A timeboxed league counts only the points scored after it is created.
 */
class CreateLeagueRequestBody(val name: String, val timeboxed: Boolean)
