package com.cysanix.fanscore.ui.login.home.presenter

/**
 * Posted on the bus once a social sign-in has the app's token for the user.
 */
class SocialSignInEvent(val token: String)
