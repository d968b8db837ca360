package com.cysanix.fanscore.data.login.model

/**
 * The signed-in user's profile. Country is an ISO 3166 code, birthday "yyyy-MM-dd'T'HH:mm:ss".
 */
class Profile(
        val email: String? = null,
        val username: String? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val city: String? = null,
        val gender: String? = null,
        val country: String? = null,
        val birthday: String? = null,
        var party: Party? = null,
        /**
         * The user's rank in the global league.
         */
        var rank: Int? = null,
        var emailNotifications: Boolean? = null
)
