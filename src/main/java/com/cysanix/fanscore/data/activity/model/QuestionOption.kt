/*
 * One choice of a question: its value as text or as an integer, how often it was picked, and its
 * metadata.
 */
package com.cysanix.fanscore.data.activity.model

import java.io.Serializable

class QuestionOption(
        val id: Long = 0,
        val valueText: String? = null,
        val valueInteger: Int? = null,
        /**
         * How many users chose this option.
         */
        val count: Int = 0,
        val metadata: QuestionMetadata? = null
) : Serializable
