/*
 * The envelope of an activity's questions; result is empty by default.
 */
package com.cysanix.fanscore.data.activity.model

class QuestionsResponse(
    var result: List<Question> = listOf()
)
