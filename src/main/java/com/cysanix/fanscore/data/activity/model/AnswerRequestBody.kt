/*
 * The JSON body of an answer post; questionId may be null.
 */
package com.cysanix.fanscore.data.activity.model

class AnswerRequestBody(val questionId: Long?, val optionId: Long)
