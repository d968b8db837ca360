/*
 * A deep link to track, where screen, referrer and referring user may each be null.
 */
package com.cysanix.fanscore.data.tracking.model

class DeepLink(val screen: Screen?, val referrer: String?, val referrerUserId: String?)
