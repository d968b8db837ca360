/*
 * Builds a per-activity DI component from the application context, lets the subclass inject, then
 * forwards Android callbacks to registered delegates. Main delegates get the standard lifecycle
 * calls after the framework has handled each one. Extra delegates see back presses, key-ups,
 * activity results, new intents and permission results before the framework does, and can consume
 * back and key-up events. Both delegate arrays start empty, so an activity that registers nothing
 * behaves like a plain RxAppCompatActivity whose context is wrapped by Calligraphy.
 */
package com.cysanix.fanscore.ui.common.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.cysanix.fanscore.BaseContext
import com.cysanix.fanscore.di.ActivityComponent
import com.cysanix.fanscore.di.ActivityModule
import com.cysanix.lifecycle.ExtraLifecycleDelegate
import com.cysanix.lifecycle.MainLifecycleDelegate
import com.trello.rxlifecycle.components.support.RxAppCompatActivity
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper

abstract class BaseActivity : RxAppCompatActivity(), GoogleApiClient.OnConnectionFailedListener {

    lateinit var activityComponent: ActivityComponent
    /**
     * Each setter replaces the whole array rather than appending, so a second call drops the
     * delegates passed in the first.
     */
    private var mainLifecycleDelegates: Array<out MainLifecycleDelegate> = arrayOf()
    private var extraLifecycleDelegates: Array<out ExtraLifecycleDelegate> = arrayOf()

    protected open fun setMainLifecycleDelegates(vararg mainDelegates: MainLifecycleDelegate) {
        mainLifecycleDelegates = mainDelegates
    }

    protected open fun setExtraLifecycleDelegates(vararg extraDelegates: ExtraLifecycleDelegate) {
        extraLifecycleDelegates = extraDelegates
    }

    abstract fun doInjections(activityComponent: ActivityComponent)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Requires the application object to be a BaseContext, otherwise this cast throws
        // ClassCastException.
        activityComponent = (applicationContext as BaseContext)
                .appComponent()
                .activityComponent(ActivityModule(this))

        doInjections(activityComponent)

        // This loop runs after doInjections, so delegates registered there or earlier receive
        // onCreate; delegates set later miss it but still receive onStart onward.
        for (delegate in mainLifecycleDelegates) {
            delegate.onCreate(savedInstanceState)
        }

    }

    override fun onStart() {
        super.onStart()

        for (delegate in mainLifecycleDelegates) {
            delegate.onStart()
        }
    }

    override fun onResume() {
        super.onResume()

        for (delegate in mainLifecycleDelegates) {
            delegate.onResume()
        }
    }

    override fun onPause() {
        super.onPause()

        for (delegate in mainLifecycleDelegates) {
            delegate.onPause()
        }
    }


    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)

        for (delegate in mainLifecycleDelegates) {
            delegate.onSaveInstanceState(outState)
        }
    }

    override fun onStop() {
        super.onStop()

        for (delegate in mainLifecycleDelegates) {
            delegate.onStop()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        for (delegate in mainLifecycleDelegates) {
            delegate.onDestroy()
        }
    }

    /**
     * The first extra delegate that returns true consumes the press, and later delegates are not
     * asked.
     */
    public override fun onBackPressed() {
        for (delegate in extraLifecycleDelegates) {
            if (delegate.onBackPressed()) {
                return
            }
        }

        try {
            super.onBackPressed()
        } catch (e: IllegalStateException) {
            supportFinishAfterTransition()
        }
    }

    public override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        for (delegate in extraLifecycleDelegates) {
            if (delegate.onKeyUp(keyCode, event)) {
                return true
            }
        }

        return super.onKeyUp(keyCode, event)
    }

    /**
     * Unlike back and key-up, every extra delegate is notified here, and none can stop the
     * framework call that follows.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        for (delegate in extraLifecycleDelegates) {
            delegate.onActivityResult(requestCode, resultCode, intent)
        }

        super.onActivityResult(requestCode, resultCode, intent)
    }

    override fun onNewIntent(intent: Intent?) {
        for (delegate in extraLifecycleDelegates) {
            delegate.onNewIntent(intent)
        }

        super.onNewIntent(intent)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        for (delegate in extraLifecycleDelegates) {
            delegate.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Only logs the error message; nothing here retries or informs the user.
     */
    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        timber.log.Timber.e("Connection failed: %s", connectionResult.errorMessage)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase))
    }

}
