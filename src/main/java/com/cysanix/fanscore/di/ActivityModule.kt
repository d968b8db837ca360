/*
 * Hands out objects tied to one BaseActivity: the activity, both its fragment managers, a bus
 * subscriber over a given RxBus, and a Google sign-in API client, the last two built anew on every
 * call.
 */
package com.cysanix.fanscore.di

import android.app.FragmentManager
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.GoogleApiClient
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.ui.common.view.BaseActivity
import com.cysanix.rxbus.BusSubscriber
import com.cysanix.rxbus.RxBus

/**
 * A module for providing activity specific dependencies.
 */
class ActivityModule(private val baseActivity: BaseActivity) {

    /**
     * Expose the activity.
     */
    fun baseActivity(): BaseActivity = baseActivity

    /**
     * Expose the fragment manager.
     */
    fun fragmentManager(): FragmentManager = baseActivity.fragmentManager

    fun supportFragmentManager(): android.support.v4.app.FragmentManager = baseActivity.supportFragmentManager

    fun getBusSubscriber(rxBus: RxBus): BusSubscriber {
        return BusSubscriber(rxBus)
    }

    fun getGoogleApiClient(): GoogleApiClient {
        // Asks for email and a server auth code for the configured web client, without forcing a
        // refresh token.
        val signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestServerAuthCode(baseActivity.getString(R.string.default_web_client_id), false)
                .requestEmail()
                .build()

        // The activity is both the auto-managing host and the connection-failure listener, so the
        // client connects and disconnects with the activity's lifecycle.
        return GoogleApiClient.Builder(baseActivity)
                .enableAutoManage(baseActivity, baseActivity)
                .addApi(com.google.android.gms.auth.api.Auth.GOOGLE_SIGN_IN_API, signInOptions)
                .build()
    }

}
