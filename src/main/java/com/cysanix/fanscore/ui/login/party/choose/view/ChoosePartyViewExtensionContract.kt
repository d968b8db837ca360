/*
 * What the choose party presenter calls back with: the loaded parties, or a failed load.
 */
package com.cysanix.fanscore.ui.login.party.choose.view

import com.cysanix.fanscore.data.login.model.Party
import com.cysanix.fanscore.ui.common.view.ViewContract

interface ChoosePartyViewExtensionContract : ViewContract {
    fun showParties(parties: List<Party>)
    fun onLoadError()
}
