package com.cysanix.fanscore

import android.app.Application
import android.preference.PreferenceManager
import com.cysanix.fanscore.boro.BuildConfig
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.data.notifications.NotificationService
import com.cysanix.fanscore.di.AppComponent
import com.cysanix.fanscore.data.tracking.TrackingService
import com.squareup.picasso.Picasso
import timber.log.Timber
import uk.co.chrisjenx.calligraphy.CalligraphyConfig
import android.content.SharedPreferences
import com.cysanix.fanscore.di.AppComponentImpl
import com.cysanix.fanscore.di.AppModule
import com.cysanix.fanscore.di.NetworkModule
import com.cysanix.fanscore.di.SystemServicesModule

/**
 * The application. It builds the app's component, whose BaseContextMembersInjector fills the fields
 * below, and sets up logging, fonts, images and push notifications with them.
 */
class BaseContext : Application() {

    lateinit var component: AppComponent

    fun appComponent(): AppComponent = component

    lateinit var client: Picasso

    lateinit var repository: Timber.Tree

    lateinit var preferences: SharedPreferences

    lateinit var tracker: TrackingService

    lateinit var notificationsManager: NotificationService

    lateinit var calligraphyConfig: CalligraphyConfig

    override fun onCreate() {
        super.onCreate()
        // The backend is the one the developer settings chose, else the build's.
        val apiUrl = PreferenceManager.getDefaultSharedPreferences(this)
                .getString(getString(R.string.environment_preference), BuildConfig.API_URL)!!
        component = AppComponentImpl.builder()
                .networkModule(NetworkModule(this, apiUrl))
                .appModule(AppModule(this))
                .storageModule(SystemServicesModule(this))
                .build()
        component.inject(this)

        Timber.plant(repository)
        CalligraphyConfig.initDefault(calligraphyConfig)
        // One Picasso singleton per process: under Robolectric every test makes a new BaseContext in
        // the same process, and the first one's instance stays.
        try {
            Picasso.setSingletonInstance(client)
        } catch (e: IllegalStateException) {
            Timber.d(e, "Picasso's singleton is already set")
        }
        notificationsManager.init()
    }
}
