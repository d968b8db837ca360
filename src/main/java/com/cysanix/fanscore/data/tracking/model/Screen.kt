package com.cysanix.fanscore.data.tracking.model

import java.util.Date

/**
 * A screen the user opened, tracked from [startTime] until the next screen opens.
 */
class Screen(
        val name: String,
        val contentId: String? = null,
        val contentDescription: String? = null,
        val sectionName: String? = null,
        val startTime: Date = Date()
)
