/*
 * Wraps one Profile in a mutable, non-null profile field for deserialized responses.
 */
package com.cysanix.fanscore.data.login.model

class ProfileResult (
    var profile: Profile
)
