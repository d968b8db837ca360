/*
 * True only when the additional data sets isMessage true; otherwise false.
 */
package com.cysanix.fanscore.data.notifications

import com.onesignal.OSNotificationPayload

fun OSNotificationPayload.isMessage(): Boolean = this.additionalData?.optBoolean("isMessage", false) ?: false
