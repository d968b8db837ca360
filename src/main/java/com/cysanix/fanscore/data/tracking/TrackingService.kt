package com.cysanix.fanscore.data.tracking

import android.text.format.DateUtils
import com.cysanix.fanscore.data.tracking.model.DeepLink
import com.cysanix.fanscore.data.tracking.model.Event
import com.cysanix.fanscore.data.tracking.model.Screen
import com.cysanix.fanscore.data.tracking.model.WebLink
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import okhttp3.Response

/**
 * Sends what the user does to the app's trackers: screens to all three, the rest to Snowplow.
 */
class TrackingService(private val googleTracker: Tracker,
                      private val snowplowTracker: SnowplowTracker,
                      private val answersTracker: AnswersTracker) {

    private var currentScreen: Screen? = null

    /**
     * A screen's time on view, in seconds, goes to Snowplow when the next screen opens.
     */
    fun trackScreen(screen: Screen) {
        currentScreen?.let {
            snowplowTracker.screenView(it, ((screen.startTime.time - it.startTime.time) / DateUtils.SECOND_IN_MILLIS).toInt())
        }
        currentScreen = screen
        answersTracker.screenView(screen)
        googleTracker.setScreenName(screen.name)
        googleTracker.send(HitBuilders.ScreenViewBuilder().build())
    }

    fun event(event: Event) {
        snowplowTracker.event(event)
    }

    fun userIdentifier(identifier: String) {
        snowplowTracker.userIdentifier(identifier)
    }

    fun networkResponse(response: Response) {
        snowplowTracker.networkResponse(response)
    }

    /**
     * A notification's title and body may be missing; they are tracked as empty.
     */
    fun notificationOpened(id: String, title: String?, body: String?, url: String?) {
        snowplowTracker.notificationOpened(id, title ?: "", body ?: "", url)
    }

    fun deepLink(deepLink: DeepLink) {
        snowplowTracker.deepLink(deepLink)
    }

    /**
     * A web link is tracked with the screen it was opened from.
     */
    fun webLink(url: String) {
        snowplowTracker.webLink(WebLink(currentScreen ?: Screen("Main"), url))
    }
}
