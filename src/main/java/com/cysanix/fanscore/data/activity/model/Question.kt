package com.cysanix.fanscore.data.activity.model

import java.io.Serializable

class Question(
        val id: Long = 0,
        val title: String? = null,
        val metadata: QuestionMetadata? = null,
        val options: List<QuestionOption>? = null,
        /**
         * The user's answers.
         */
        var selected: List<QuestionOption>? = null,
        /**
         * The right answers, once the activity is resolved.
         */
        val definitive: List<QuestionOption>? = null
) : Serializable
