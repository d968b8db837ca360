/*
 * A named event with a label, which TrackingService passes to Snowplow.
 */
package com.cysanix.fanscore.data.tracking.model

class Event(val name: String, val label: String)
