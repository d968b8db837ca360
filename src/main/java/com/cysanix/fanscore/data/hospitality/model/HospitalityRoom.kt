package com.cysanix.fanscore.data.hospitality.model

import com.cysanix.fanscore.data.match.model.Match
import java.io.Serializable

/**
 * A hospitality room at a match; guests join it with the room's code.
 */
class HospitalityRoom(
        val id: Long = 0,
        val name: String? = null,
        val bannerPrimary: String? = null,
        val background: String? = null,
        val match: Match? = null
) : Serializable
