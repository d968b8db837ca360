/*
 * Supplies application-wide objects: the app context under two types, resources, strings read from
 * resources, and configured library objects for login, an event bus, logging, storage, fonts and
 * analytics. Two provideTracker overloads build separate trackers, one from a resource tracking id
 * and one from an emitter and subject. provideTrackingManager combines the first of these with two
 * wrapper trackers into one TrackingService.
 */
package com.cysanix.fanscore.di

import android.content.Context
import android.content.res.Resources
import com.cysanix.fanscore.BaseContext
import com.cysanix.fanscore.boro.BuildConfig
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.data.common.rx.Schedulers
import com.cysanix.fanscore.data.tracking.AnswersTracker
import com.cysanix.fanscore.data.tracking.SnowplowTracker
import com.cysanix.fanscore.data.tracking.TrackingService
import com.cysanix.rxbus.RxBus
import com.facebook.login.LoginManager
import com.google.android.gms.analytics.GoogleAnalytics
import com.snowplowanalytics.snowplow.tracker.Emitter
import com.snowplowanalytics.snowplow.tracker.Subject
import com.snowplowanalytics.snowplow.tracker.Tracker
import timber.log.Timber
import uk.co.chrisjenx.calligraphy.CalligraphyConfig

/**
 * A module for the application's own objects and its trackers.
 */
class AppModule(private val baseContext: BaseContext) {

    fun provideBaseContext(): BaseContext = baseContext

    /**
     * This returns the same BaseContext as provideBaseContext, typed as a plain Context.
     */
    fun provideContext(): Context = baseContext

    fun provideResources(): Resources = baseContext.resources

    /**
     * The app's own token, which signing in and up carries.
     */
    fun provideAppToken(): String = baseContext.getString(R.string.app_token)

    /**
     * This hands out the login library's shared instance rather than a new one, unlike RxBus and
     * Schedulers below, which are created on each call.
     */
    fun provideLoginManager(): LoginManager = LoginManager.getInstance()

    fun provideRxBus(): RxBus = RxBus()

    fun provideSchedulers(): Schedulers = Schedulers()

    /**
     * The tree that the app's logging is planted with.
     */
    fun provideLoggingTree(): Timber.Tree = Timber.DebugTree()

    fun provideRealmConfiguration(): io.realm.RealmConfiguration = io.realm.RealmConfiguration("fanscore.realm")

    fun provideCalligraphyConfig(): CalligraphyConfig =
            CalligraphyConfig.Builder().setFontAttrId(uk.co.chrisjenx.calligraphy.R.attr.fontPath).build()

    fun provideTracker(): com.google.android.gms.analytics.Tracker =
            GoogleAnalytics.getInstance(baseContext).newTracker(baseContext.getString(R.string.ga_tracking_id))

    fun provideEmitter(): Emitter = Emitter.EmitterBuilder(BuildConfig.COLLECTOR_URL, baseContext).build()

    fun provideSubject(): Subject = Subject.SubjectBuilder().context(baseContext).build()

    /**
     * This overload is told apart from the analytics provideTracker by its parameters. It builds
     * the event tracker with namespace "fanscore" and the build's application id, passed through
     * Tracker.init.
     */
    fun provideTracker(emitter: Emitter, subject: Subject): Tracker =
            Tracker.init(Tracker.TrackerBuilder(emitter, "fanscore", BuildConfig.APPLICATION_ID, baseContext)
                    .subject(subject)
                    .build())

    /**
     * This takes the analytics tracker and two wrapper trackers, not the event Tracker built
     * above, and passes them in that constructor order.
     */
    fun provideTrackingManager(googleTracker: com.google.android.gms.analytics.Tracker,
                               snowplowTracker: SnowplowTracker,
                               answersTracker: AnswersTracker): TrackingService =
            TrackingService(googleTracker, snowplowTracker, answersTracker)
}
