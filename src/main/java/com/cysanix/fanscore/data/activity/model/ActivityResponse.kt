package com.cysanix.fanscore.data.activity.model

/**
 * Very super quick models.
 */
class ActivityResponse (
    var result: ActivityResult
)
