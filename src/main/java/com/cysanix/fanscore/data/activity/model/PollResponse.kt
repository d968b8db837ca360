/*
 * Wraps one PollResult in a mutable result property, as a response model.
 */
package com.cysanix.fanscore.data.activity.model

class PollResponse (
    var result: PollResult
)
