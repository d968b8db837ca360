/*
 * Holds a shared, mutable list of six player position names.
 */
package com.cysanix.fanscore.data.activity.model

val POSITION_LIST = arrayListOf("Goalkeeper", "Defender",
                                "Midfielder", "Striker",
                                "Forward", "Substitute")
