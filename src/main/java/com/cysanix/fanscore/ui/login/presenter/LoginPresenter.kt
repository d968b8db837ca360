package com.cysanix.fanscore.ui.login.presenter

import android.os.Bundle
import com.cysanix.fanscore.ui.common.UINavigator
import com.cysanix.lifecycle.MainLifecycleDelegate

class LoginPresenter(private val uiNavigator: UINavigator) : MainLifecycleDelegate {

    /**
     * The flow starts on the landing screen; a restored activity keeps the screen it had.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            uiNavigator.navigateToLanding()
        }
    }
}
