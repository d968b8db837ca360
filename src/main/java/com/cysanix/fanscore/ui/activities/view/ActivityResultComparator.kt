package com.cysanix.fanscore.ui.activities.view

import com.cysanix.fanscore.data.activity.model.ActivityResult

/**
 * Orders a match's activities: the open ones first, each group closing soonest first.
 */
class ActivityResultComparator : Comparator<ActivityResult> by compareBy<ActivityResult>(
        { !it.isValid }, { it.closesAt ?: Long.MAX_VALUE })
