/*
 * The envelope of an activity's entries; result is empty by default.
 */
package com.cysanix.fanscore.data.activity.model

class ActivityEntriesResponse(
    var result: List<ActivityEntry> = listOf()
)
