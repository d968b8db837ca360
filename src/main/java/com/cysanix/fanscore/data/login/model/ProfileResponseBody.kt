/*
 * Carries the ProfileResult of a response in a mutable, non-null result field.
 */
package com.cysanix.fanscore.data.login.model

class ProfileResponseBody(
    var result: ProfileResult
)
