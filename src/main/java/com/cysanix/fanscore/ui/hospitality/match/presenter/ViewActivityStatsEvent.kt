/*
 * Bus event that carries one activity result whose stats should be viewed.
 */
package com.cysanix.fanscore.ui.hospitality.match.presenter

import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.rxbus.event.BusEvent

open class ViewActivityStatsEvent(val activity: ActivityResult) : BusEvent
