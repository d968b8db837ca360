/*
 * Shows the parties in a vertical RecyclerView and forwards taps and retries to the presenter. The
 * adapter exists from construction with an empty list; onCreate attaches it, and showParties swaps
 * in each loaded list. A load failure shows a snackbar that stays until its retry action asks the
 * presenter to load again. setBinding and setPresenter must run before their first use, since both
 * fields are lateinit.
 */
package com.cysanix.fanscore.ui.login.party.choose.view

import android.graphics.Color
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.data.login.model.Party
import com.cysanix.fanscore.databinding.FragmentChoosePartyBinding
import com.cysanix.fanscore.databinding.PartyBinding
import com.cysanix.fanscore.ui.common.view.BaseActivity
import com.cysanix.fanscore.ui.common.view.ViewExtension
import com.cysanix.fanscore.ui.login.party.choose.presenter.ChoosePartyPresenter

class ChoosePartyViewExtension(private val baseActivity: BaseActivity) : ViewExtension, ChoosePartyViewExtensionContract {

    private lateinit var binding: FragmentChoosePartyBinding
    private lateinit var presenter: ChoosePartyPresenter

    private val adapter = PartiesAdapter()

    fun setBinding(binding: FragmentChoosePartyBinding) {
        this.binding = binding
    }

    fun setPresenter(presenter: ChoosePartyPresenter) {
        this.presenter = presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(baseActivity)
        binding.recyclerView.adapter = adapter
    }

    override fun showParties(parties: List<Party>) {
        adapter.parties = parties
        // The whole list is replaced, so every row is redrawn.
        adapter.notifyDataSetChanged()
    }

    override fun onLoadError() {
        Snackbar.make(binding.root, R.string.login_parties_request_failed, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.dialog_retry_button) { presenter.loadParties() }
                .setActionTextColor(Color.WHITE)
                .show()
    }

    /**
     * Inner so that row clicks can reach the presenter.
     */
    private inner class PartiesAdapter : RecyclerView.Adapter<PartyViewHolder>() {

        var parties: List<Party> = emptyList()

        override fun getItemCount(): Int = parties.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartyViewHolder =
                PartyViewHolder(PartyBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: PartyViewHolder, position: Int) {
            val party = parties[position]
            holder.binding.setParty(party)
            // Applies the party to the row now, rather than at the next frame, so a reused row
            // never shows the previous party.
            holder.binding.executePendingBindings()
            // The listener captures the party bound here, so a tap sends that row's party.
            holder.itemView.setOnClickListener { presenter.onPartySelected(party) }
        }
    }

    private class PartyViewHolder(val binding: PartyBinding) : RecyclerView.ViewHolder(binding.root)
}
