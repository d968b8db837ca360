/*
 * Request body for the Twitter sign-in, carrying both token and secret.
 */
package com.cysanix.fanscore.data.login.model

class TwitterLoginRequestBody(val token: String, val secret: String)
