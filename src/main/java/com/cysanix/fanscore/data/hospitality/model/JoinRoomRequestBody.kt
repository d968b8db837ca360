/*
 * The JSON body of a room join; it holds the room's code.
 */
package com.cysanix.fanscore.data.hospitality.model

class JoinRoomRequestBody(val code: String)
