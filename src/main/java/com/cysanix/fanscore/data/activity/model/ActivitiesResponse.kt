/*
 * The envelope of the activity list; result is empty by default.
 */
package com.cysanix.fanscore.data.activity.model

class ActivitiesResponse(
    var result: List<ActivityResult> = listOf()
)
