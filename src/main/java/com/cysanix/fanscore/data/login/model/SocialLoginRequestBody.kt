/*
 * Request body carrying Facebook's access token or Google's server auth code.
 */
package com.cysanix.fanscore.data.login.model

class SocialLoginRequestBody(val token: String)
