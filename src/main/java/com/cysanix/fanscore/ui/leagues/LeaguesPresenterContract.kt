package com.cysanix.fanscore.ui.leagues

import com.cysanix.fanscore.ui.common.view.EventsDelegate

/**
 * The leagues screen's two buttons: join a league (left) and create one (right).
 */
interface LeaguesPresenterContract : EventsDelegate {
    fun onLeftButtonClicked()
    fun onRightButtonClicked()
}
