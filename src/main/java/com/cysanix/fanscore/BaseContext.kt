package com.cysanix.fanscore

import android.app.Application
import com.cysanix.fanscore.data.notifications.NotificationService
import com.cysanix.fanscore.di.AppComponent
import com.cysanix.fanscore.data.tracking.TrackingService
import com.squareup.picasso.Picasso
import timber.log.Timber
import uk.co.chrisjenx.calligraphy.CalligraphyConfig
import android.content.SharedPreferences

/**
 * The application. Its fields are filled by BaseContextMembersInjector.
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
}
