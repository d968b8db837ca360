/*
 * Stand-in for the tracker's setLifecycleHandler(activity), which the activities call and the
 * served Snowplow 1.7.1 tracker no longer has: it registers that tracker's own
 * ActivityLifecycleHandler with the activity's application, once per process.
 */
package com.snowplowanalytics.snowplow.tracker

import android.app.Activity
import com.snowplowanalytics.snowplow.tracker.tracker.ActivityLifecycleHandler

private var lifecycleHandler: ActivityLifecycleHandler? = null

fun Tracker.setLifecycleHandler(activity: Activity) {
    if (lifecycleHandler == null) {
        lifecycleHandler = ActivityLifecycleHandler()
        activity.application.registerActivityLifecycleCallbacks(lifecycleHandler)
    }
}
