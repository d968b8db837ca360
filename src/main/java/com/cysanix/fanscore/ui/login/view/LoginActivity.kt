/*
 * Hosts the login screen: sets the layout through data binding, injects the extension, presenter
 * and tracker, and registers them as lifecycle delegates.
 */
package com.cysanix.fanscore.ui.login.view

import android.databinding.DataBindingUtil
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.databinding.ActivityLoginBinding
import com.cysanix.fanscore.di.ActivityComponent
import com.cysanix.fanscore.ui.common.view.BaseActivity
import com.cysanix.fanscore.ui.login.presenter.LoginPresenter
import com.snowplowanalytics.snowplow.tracker.Tracker
import com.snowplowanalytics.snowplow.tracker.setLifecycleHandler
import javax.inject.Inject

class LoginActivity: BaseActivity(),
        LoginScreenContract {

    lateinit var binding: ActivityLoginBinding

    @Inject lateinit var extension: LoginViewExtension
    @Inject lateinit var presenter: LoginPresenter
    @Inject lateinit var tracker: Tracker

    override fun doInjections(activityComponent: ActivityComponent) {
        // The binding is created before injection so that it exists when it is passed to the
        // extension below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)

        activityComponent.injectLoginActivity(this)

        extension.setBinding(binding)
        setMainLifecycleDelegates(
                extension, presenter
        )
        // The extension is registered a second time, as an extra delegate as well as a main one.
        setExtraLifecycleDelegates(
                extension
        )

        // Ties the injected Snowplow tracker to this activity's lifecycle.
        tracker.setLifecycleHandler(this)
    }

}
