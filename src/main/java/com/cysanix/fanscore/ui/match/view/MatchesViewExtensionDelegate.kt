/*
 * Adds requests to load the matches and one Match's activities to the event and match-showing
 * callbacks.
 */
package com.cysanix.fanscore.ui.match.view

import com.cysanix.fanscore.data.match.model.Match
import com.cysanix.fanscore.ui.common.view.EventsDelegate

interface MatchesViewExtensionDelegate : EventsDelegate, ViewableMatchDelegate {
    fun getMatches()
    fun getActivities(match: Match)
}
