package com.cysanix.fanscore

import android.app.Application
import android.preference.PreferenceManager
import com.cysanix.fanscore.boro.BuildConfig
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.data.notifications.NotificationService
import com.cysanix.fanscore.di.AppComponent
import com.cysanix.fanscore.di.AppComponentImpl
import com.cysanix.fanscore.di.AppModule
import com.cysanix.fanscore.di.NetworkModule
import com.cysanix.fanscore.di.SystemServicesModule
import com.cysanix.fanscore.data.tracking.TrackingService
import com.facebook.FacebookSdk
import com.squareup.picasso.Picasso
import io.branch.referral.Branch
import io.realm.Realm
import timber.log.Timber
import uk.co.chrisjenx.calligraphy.CalligraphyConfig
import android.content.SharedPreferences

/**
 * The application. It builds the app's component, whose BaseContextMembersInjector fills the fields
 * below, and sets up logging, fonts, images and push notifications with them.
 */
class BaseContext : Application() {

    lateinit var component: AppComponent

    fun appComponent(): AppComponent = component

    lateinit var picasso: Picasso

    lateinit var loggingTree: Timber.Tree

    lateinit var preferences: SharedPreferences

    lateinit var tracker: TrackingService

    lateinit var notificationsManager: NotificationService

    lateinit var calligraphyConfig: CalligraphyConfig

    override fun onCreate() {
        super.onCreate()
        // Facebook's LoginManager, which the component provides, needs its SDK started first.
        FacebookSdk.sdkInitialize(this)
        // SharingService's links need Branch's session, which its auto instance starts with the activities.
        Branch.getAutoInstance(this)
        buildComponent()
        Timber.plant(loggingTree)
        CalligraphyConfig.initDefault(calligraphyConfig)
        notificationsManager.init()
    }

    /**
     * Builds the component against the backend the developer settings chose, else the build's,
     * and fills the fields above from it. The environment switch calls it again.
     */
    fun buildComponent() {
        val apiUrl = PreferenceManager.getDefaultSharedPreferences(this)
                .getString(getString(R.string.environment_preference), BuildConfig.API_URL)!!
        val appModule = AppModule(this)
        // The push extender service stores messages in the default realm, the one MessageRepo reads.
        Realm.setDefaultConfiguration(appModule.provideRealmConfiguration())
        component = AppComponentImpl.builder()
                .networkModule(NetworkModule(this, apiUrl))
                .appModule(appModule)
                .systemServicesModule(SystemServicesModule(this))
                .build()
        component.inject(this)
        // One Picasso singleton per process: under Robolectric every test makes a new BaseContext in
        // the same process, and the first one's instance stays.
        try {
            Picasso.setSingletonInstance(picasso)
        } catch (e: IllegalStateException) {
            Timber.d(e, "Picasso's singleton is already set")
        }
    }
}
