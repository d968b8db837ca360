/*
 * The vote screen's wait ends, sent or failed.
 */
package com.cysanix.fanscore.ui.activities.vote.view

import com.cysanix.fanscore.ui.activities.view.ActivityViewContract

interface VoteViewExtensionContract : ActivityViewContract {
    fun onVoteSent()
    fun onVoteError()
}
