/*
 * Binds a list of leagues to rows and, when onCreateLeague is given, adds one create row after
 * them. getItemCount and getItemViewType place that extra row at position leagues.size.
 * onCreateViewHolder and onBindViewHolder then choose the binding and holder class by the row's
 * type. Assigning leagues redraws every row.
 */
package com.cysanix.fanscore.ui.leagues

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cysanix.fanscore.data.leagues.model.League
import com.cysanix.fanscore.databinding.HomeCreateLeagueRowBinding
import com.cysanix.fanscore.databinding.HomeLeagueRowBinding

/**
 * League rows (rank, name, share) that open their league when tapped, and, when onCreateLeague is
 * given, a last row that starts a new league.
 */
class LeagueRowAdapter(
        private val delegate: ShareableLeagueDelegate,
        private val onLeagueClick: (League) -> Unit,
        private val onCreateLeague: (() -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type ids, only compared with each other in onCreateViewHolder.
     */
    private val LEAGUE = 0
    private val CREATE = 1

    var leagues: List<League> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Example: three leagues with onCreateLeague given make 4 rows, positions 0 to 2 for leagues
     * and 3 for the create row; without it there are 3 rows.
     */
    override fun getItemCount(): Int = leagues.size + if (onCreateLeague != null) 1 else 0

    /**
     * Positions from leagues.size on are the create row, and getItemCount allows at most one of
     * them.
     */
    override fun getItemViewType(position: Int): Int = if (position < leagues.size) LEAGUE else CREATE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == LEAGUE)
            LeagueViewHolder(HomeLeagueRowBinding.inflate(inflater, parent, false))
        else
            CreateLeagueViewHolder(HomeCreateLeagueRowBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LeagueViewHolder) {
            // Taken here so the tap opens the league bound to this row, even after the holder is
            // reused.
            val league = leagues[position]
            holder.binding.setLeague(league)
            // The row's layout gets the delegate as its view model; the tap on the whole row is
            // wired separately just below.
            holder.binding.setViewModel(delegate)
            holder.binding.root.setOnClickListener { onLeagueClick(league) }
            holder.binding.executePendingBindings()
        } else if (holder is CreateLeagueViewHolder) {
            holder.binding.setHandler(delegate)
            // The row's binding leaves its button unwired
            holder.binding.createButton.setOnClickListener { onCreateLeague?.invoke() }
            holder.binding.executePendingBindings()
        }
    }

    class LeagueViewHolder(val binding: HomeLeagueRowBinding) : RecyclerView.ViewHolder(binding.root)

    class CreateLeagueViewHolder(val binding: HomeCreateLeagueRowBinding) : RecyclerView.ViewHolder(binding.root)
}
