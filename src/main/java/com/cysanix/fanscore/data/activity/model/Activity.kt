package com.cysanix.fanscore.data.activity.model

import java.io.Serializable

/**
 * One of a match's activities, as the match lists them.
 */
class Activity(val id: Long = 0) : Serializable
