package com.cysanix.fanscore.data.activity.model

/**
 * A poll's options, each with its count of votes.
 */
class PollResult(val options: List<QuestionOption> = listOf())
