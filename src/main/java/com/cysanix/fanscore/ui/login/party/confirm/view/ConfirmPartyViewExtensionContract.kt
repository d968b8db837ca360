/*
 * Callbacks for the confirm party screen: joining under way, or failed.
 */
package com.cysanix.fanscore.ui.login.party.confirm.view

import com.cysanix.fanscore.ui.common.view.ViewContract

interface ConfirmPartyViewExtensionContract : ViewContract {
    fun onJoiningParty()
    fun onJoinError()
}
