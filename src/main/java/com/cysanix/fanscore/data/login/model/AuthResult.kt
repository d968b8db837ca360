package com.cysanix.fanscore.data.login.model

/**
 * The token that the backend issued for the user, to be carried by later calls.
 */
class AuthResult(val token: String)
