/*
 * Sends app analytics to a Snowplow tracker. Screen timings, actions, network responses,
 * notification opens, deep links and web links each become an event, mostly self-describing JSON
 * tied to a versioned schema. Every event carries the context from getCustomContext(), which holds
 * a push-provider context once a OneSignal user id is known and is empty otherwise. The id is
 * cached in the instance and fetched lazily through a OneSignal callback that may fire later, so
 * early events can go out without it.
 */
package com.cysanix.fanscore.data.tracking

import com.cysanix.fanscore.data.tracking.model.DeepLink
import com.cysanix.fanscore.data.tracking.model.Event
import com.cysanix.fanscore.data.tracking.model.Screen
import com.cysanix.fanscore.data.tracking.model.WebLink
import com.onesignal.OneSignal
import com.snowplowanalytics.snowplow.tracker.Tracker
import com.snowplowanalytics.snowplow.tracker.events.SelfDescribing
import com.snowplowanalytics.snowplow.tracker.events.Structured
import com.snowplowanalytics.snowplow.tracker.payload.SelfDescribingJson
import okhttp3.Response
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class SnowplowTracker(private val tracker: Tracker) {

    /**
     * Cached OneSignal user id, written by the idsAvailable callback and read for each tracked
     * event.
     */
    private var notificationProviderId: String? = null

    fun screenView(screen: Screen, duration: Int) {
        // A new formatter is built on each call; the literal 'Z' is correct only because the zone
        // is forced to UTC, which gives millisecond ISO 8601 text.
        val iso8601Format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val startTime = iso8601Format.format(screen.startTime)

        // Name, duration and startTime are always sent, while contentId and contentDescription are
        // added only when not null.
        val properties = mutableMapOf<String, Any>("name" to screen.name, "duration" to duration, "startTime" to startTime)
        screen.contentId?.let { properties["contentId"] = it }
        screen.contentDescription?.let { properties["contentDescription"] = it }

        val jsonProperties = SelfDescribingJson("iglu:com.cysanix/app_view_timings_context/jsonschema/4-0-0", properties)

        tracker.track(SelfDescribing.builder().eventData(jsonProperties).customContext(getCustomContext()).build())
    }

    fun event(event: Event) {
        // Category is always "Action", and the event's name and label become the action and label.
        tracker.track(Structured.builder().category("Action").action(event.name).label(event.label).customContext(getCustomContext()).build())
    }

    fun userIdentifier(identifier: String) {
        // The user id is set on the tracker's subject rather than on a single event.
        tracker.subject.setUserId(identifier)
    }

    fun networkResponse(response: Response) {
        // Milliseconds between OkHttp's send and receive timestamps, narrowed to Int; e.g. sent at
        // 1000 and received at 1250 gives 250. isSuccessful is true for 2xx codes.
        val responseTime = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
        val properties = mapOf(
            "requestUrl" to response.request().url().toString(),
            "responseTime" to responseTime.toInt(),
            "success" to response.isSuccessful,
            "httpStatusCode" to response.code()
        )
        val jsonProperties = SelfDescribingJson("iglu:com.cysanix/network_context/jsonschema/1-0-0", properties)
        tracker.track(SelfDescribing.builder().eventData(jsonProperties).customContext(getCustomContext()).build())
    }

    fun notificationOpened(id: String, title: String, body: String, url: String?) {
        val properties = mutableMapOf("notificationId" to id, "title" to title, "body" to body)
        // launchUrl is left out, rather than sent as null, when the push had none.
        url?.let { properties["launchUrl"] = it }
        val jsonProperties = SelfDescribingJson("iglu:com.cysanix/push_notification_event_context/jsonschema/2-0-0", properties)
        tracker.track(SelfDescribing.builder().eventData(jsonProperties).customContext(getCustomContext()).build())
    }

    fun deepLink(deepLink: DeepLink) {
        // Every field is optional, so with no screen, referrer or referrer user id the event is
        // still tracked with empty properties; targetId is only added together with target.
        val properties = mutableMapOf<String, String>()
        deepLink.screen?.let {
            properties["target"] = it.name
            it.contentId?.let { contentId -> properties["targetId"] = contentId }
        }
        deepLink.referrer?.let { properties["referrer"] = it }
        deepLink.referrerUserId?.let { properties["referrerUserId"] = it }
        val jsonProperties = SelfDescribingJson("iglu:com.cysanix/deep_link_event_context/jsonschema/1-0-0", properties)
        tracker.track(SelfDescribing.builder().eventData(jsonProperties).customContext(getCustomContext()).build())
    }

    fun webLink(webLink: WebLink) {
        // name and url are always present, and only the screen's contentId and contentDescription
        // are conditional.
        val properties = mutableMapOf<String, String>("name" to webLink.screen.name, "url" to webLink.url)
        webLink.screen.contentId?.let { properties["contentId"] = it }
        webLink.screen.contentDescription?.let { properties["contentDescription"] = it }

        val jsonProperties = SelfDescribingJson("iglu:com.cysanix/web_link_context/jsonschema/1-0-0", properties)

        tracker.track(SelfDescribing.builder().eventData(jsonProperties).customContext(getCustomContext()).build())
    }

    private fun getNotificationProviderId(): String? {
        // While the cache is null or blank, each call asks OneSignal again. The handler may run
        // after this returns, so this call can still return null and only later calls see the id.
        if (notificationProviderId.isNullOrBlank()) {
            OneSignal.idsAvailable(object : OneSignal.IdsAvailableHandler {
                override fun idsAvailable(userId: String?, registrationId: String?) {
                    notificationProviderId = userId
                }
            })
        }
        return notificationProviderId
    }

    /**
     * listOfNotNull turns a missing provider context into an empty list rather than a null entry.
     */
    private fun getCustomContext(): List<SelfDescribingJson> = listOfNotNull(
        getNotificationProviderContext())

    private fun getNotificationProviderContext(): SelfDescribingJson? {
        val providerId = getNotificationProviderId()
        // Only a null id is dropped; any non-null cached id is attached with provider "onesignal".
        return if (providerId != null) {
            val properties = mapOf("provider" to "onesignal", "providerId" to providerId)
            SelfDescribingJson("iglu:com.cysanix/push_notification_provider_context/jsonschema/1-0-0", properties)
        } else {
            null
        }
    }
}
