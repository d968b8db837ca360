/*
 * Request body with the e-mail and password for registering or logging in.
 */
package com.cysanix.fanscore.data.login.model

class LoginRequestBody(val email: String, val password: String)
