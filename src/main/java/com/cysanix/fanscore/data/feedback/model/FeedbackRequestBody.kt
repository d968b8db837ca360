/*
 * The JSON body of a feedback post; it holds only the message.
 */
package com.cysanix.fanscore.data.feedback.model

class FeedbackRequestBody(val message: String)
