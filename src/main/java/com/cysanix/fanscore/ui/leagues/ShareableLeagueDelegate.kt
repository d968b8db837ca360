/*
 * Event callback through which a caller asks for a given League to be shared.
 */
package com.cysanix.fanscore.ui.leagues

import com.cysanix.fanscore.data.leagues.model.League
import com.cysanix.fanscore.ui.common.view.EventsDelegate

interface ShareableLeagueDelegate : EventsDelegate {
    fun shareLeague(league: League)
}
