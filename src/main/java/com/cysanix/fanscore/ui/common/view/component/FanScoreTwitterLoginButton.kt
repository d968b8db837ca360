package com.cysanix.fanscore.ui.common.view.component

import android.content.Context
import android.util.AttributeSet
import com.twitter.sdk.android.core.identity.TwitterLoginButton

/**
 * The Twitter sign-in button, in the app's words.
 */
class FanScoreTwitterLoginButton(context: Context, attrs: AttributeSet?) : TwitterLoginButton(context, attrs) {

    init {
        text = "Sign in with Twitter"
    }
}
