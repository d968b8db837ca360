package com.cysanix.fanscore.data.login.model

import java.io.Serializable

/**
 * A group of fans that users join, and that plays against the other parties.
 */
class Party(
        val id: Long = 0,
        val name: String? = null,
        val imageUrl: String? = null
) : Serializable
