/*
 * Request body holding only the new password for a password change.
 */
package com.cysanix.fanscore.data.login.model

class ChangePasswordRequestBody(val password: String)
