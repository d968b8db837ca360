package com.cysanix.fanscore.data.notifications.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A message the club pushed to the user, kept on the device. The screen key and value name the
 * screen it links to.
 */
open class Message(
        @PrimaryKey
        var id: String = "",
        var title: String? = null,
        var message: String? = null,
        /**
         * When it arrived, in milliseconds since the epoch.
         */
        var date: Long = 0,
        var image: String? = null,
        var screenKey: String? = null,
        var screenValue: String? = null,
        var shareText: String? = null,
        var read: Boolean = false
) : RealmObject()
