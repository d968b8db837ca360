package com.cysanix.fanscore.data.activity.model

import java.io.Serializable

/**
 * What a question or an option shows beside its value: a player, a team or a poll answer.
 */
class QuestionMetadata(
        val fullName: String? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val playerAlias: String? = null,
        val playerId: String? = null,
        val position: String? = null,
        val role: String? = null,
        val shirtNumber: String? = null,
        val teamId: String? = null,
        val removed: Boolean? = null,
        val nobody: Boolean? = null,
        val title: String? = null,
        val subtitle: String? = null,
        val image: String? = null,
        val video: String? = null
) : Serializable
