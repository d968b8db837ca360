package com.cysanix.fanscore.data.login.model

/**
 * The e-mail address alone asks for a reset code; with the code, it sets the new password.
 */
class PasswordResetRequestBody(val email: String, val code: String? = null, val password: String? = null)
