package com.cysanix.fanscore.ui.activities.vote.view

import com.cysanix.fanscore.ui.activities.view.ActivityCardCallbacks
import com.cysanix.fanscore.ui.activities.view.QuestionOptionDelegate
import com.cysanix.fanscore.ui.common.view.EventsDelegate

/**
 * The vote screen's events: its card header and a tapped player, who gets the user's vote.
 */
interface VoteCallbacks : EventsDelegate, ActivityCardCallbacks, QuestionOptionDelegate
