/*
 * Events the prize layout sends out; PrizePresenter implements goForth.
 */
package com.cysanix.fanscore.ui.login.prize.view

import com.cysanix.fanscore.ui.common.view.EventsDelegate

interface PrizeViewExtensionDelegate : EventsDelegate {
    fun goForth()
}
