/*
 * Renders the party confirmation screen and shows the join progress and failure states the
 * presenter reports. It binds the party and the events delegate into the layout, keeps the dialog
 * opened while joining, and closes it on error or pause.
 */
package com.cysanix.fanscore.ui.login.party.confirm.view

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.support.design.widget.Snackbar
import com.f.a.a.a_2
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.data.login.model.Party
import com.cysanix.fanscore.databinding.FragmentConfirmPartyBinding
import com.cysanix.fanscore.ui.common.view.BaseActivity
import com.cysanix.fanscore.ui.common.view.EventsDelegatingViewExtension

class ConfirmPartyViewExtension(private val baseActivity: BaseActivity)
    : EventsDelegatingViewExtension<ConfirmPartyViewExtensionDelegate>, ConfirmPartyViewExtensionContract {

    lateinit var binding: FragmentConfirmPartyBinding
    lateinit var party: Party

    override var eventsDelegate: ConfirmPartyViewExtensionDelegate? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        binding.apply {
            setParty(this@ConfirmPartyViewExtension.party)
            setPresenter(eventsDelegate)
        }
    }

    /**
     * Replaced on each onJoiningParty and null before the first attempt, so earlier dismiss calls
     * do nothing.
     */
    private var dialog: Dialog? = null

    override fun onJoiningParty() {
        dialog = a_2(baseActivity, R.style.DialogTheme)
        dialog?.setTitle(R.string.dialog_please_wait_title)
        dialog?.show()
    }

    override fun onJoinError() {
        dialog?.dismiss()

        Snackbar.make(binding.root, R.string.login_parties_join_request_failed, Snackbar.LENGTH_LONG)
                .setAction(R.string.dialog_retry_button) {
                    eventsDelegate?.joinParty()
                }
                .setActionTextColor(Color.WHITE)
                .show()
    }

    /**
     * The presenter's subscription is dropped at pause, so closing here leaves no dialog without a
     * result to close it.
     */
    override fun onPause() {
        dialog?.dismiss()
    }

}
