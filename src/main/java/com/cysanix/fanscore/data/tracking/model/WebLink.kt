/*
 * Pairs a URL with a screen, and TrackingService falls back to a "Main" screen.
 */
package com.cysanix.fanscore.data.tracking.model

class WebLink(val screen: Screen, val url: String)
