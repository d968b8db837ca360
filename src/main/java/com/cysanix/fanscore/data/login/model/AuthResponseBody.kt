/*
 * Holds the AuthResult of a response in a mutable, non-null result field.
 */
package com.cysanix.fanscore.data.login.model

class AuthResponseBody(
    var result: AuthResult
)
