package com.cysanix.fanscore.data.activity.model

/**
 * One user's entry in an activity: the time it predicted, in seconds.
 */
class ActivityEntry(
        val username: String? = null,
        val time: Long? = null
)
