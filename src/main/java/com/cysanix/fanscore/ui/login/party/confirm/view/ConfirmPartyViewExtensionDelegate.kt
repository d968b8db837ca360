package com.cysanix.fanscore.ui.login.party.confirm.view

import com.cysanix.fanscore.ui.common.view.EventsDelegate

/**
 * The confirm party screen's buttons, bound to the layout as its presenter.
 */
interface ConfirmPartyViewExtensionDelegate : EventsDelegate {
    fun joinParty()
    fun goBack()
}
