package com.cysanix.fanscore.data.leagues.model

import com.cysanix.fanscore.data.login.model.toFormattedRank
import java.io.Serializable

/**
 * A league and the user's rank in it. The global, monthly and party leagues have no server id
 * (-1) and are told apart by their key; a private league has an id.
 */
class League(
        val id: Long = -1L,
        val name: String? = null,
        val key: String = "",
        var rank: Int = 0,
        val isHospitality: Boolean = false,
        /**
         * When a hospitality league ends, in milliseconds since the epoch.
         */
        val validTo: Long? = null
) : Serializable {

    val formattedRank: CharSequence
        get() = rank.toFormattedRank()

    val isGlobalLeague: Boolean
        get() = id == -1L && key.isBlank()
}
