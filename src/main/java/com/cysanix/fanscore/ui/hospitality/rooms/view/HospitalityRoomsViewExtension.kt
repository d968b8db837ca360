/*
 * Shows the hospitality rooms in a pull-to-refresh list, drawn by the inner RoomsAdapter from the
 * shared rooms field. Each load is asked for through eventsDelegate.getHospitalityRooms, from
 * onCreate, from a pull, or from the error snackbar's retry. The delegate answers through
 * showRooms, showError and hideLoading. The spinner is switched on before each load started in
 * code, and switched off by hideLoading or onPause. The lateinit binding must be set before
 * onCreate, because onCreate reads it.
 */
package com.cysanix.fanscore.ui.hospitality.rooms.view

import android.graphics.Color
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.data.hospitality.model.HospitalityRoom
import com.cysanix.fanscore.databinding.FragmentHospitalityRoomsBinding
import com.cysanix.fanscore.databinding.HospitalityRoomBinding
import com.cysanix.fanscore.ui.common.view.BaseActivity
import com.cysanix.fanscore.ui.common.view.EventsDelegatingViewExtension
import com.cysanix.fanscore.ui.common.view.component.ListDividerDecoration
import com.cysanix.fanscore.ui.main.view.NavigationTitleEvent
import com.cysanix.rxbus.RxBus

/**
 * The list of hospitality rooms, refreshed by pulling; tapping a room opens it.
 */
class HospitalityRoomsViewExtension(
        private val baseActivity: BaseActivity,
        private val rxBus: RxBus
) : EventsDelegatingViewExtension<HospitalityRoomsViewExtensionDelegate>, HospitalityRoomsViewExtensionContract {

    /**
     * Null until a delegate is set; until then the safe calls skip every request without a sound.
     */
    override var eventsDelegate: HospitalityRoomsViewExtensionDelegate? = null

    lateinit var binding: FragmentHospitalityRoomsBinding

    /**
     * Read by RoomsAdapter; showRooms replaces it whole rather than changing it, so each
     * replacement must be followed by notifyDataSetChanged.
     */
    private var rooms: List<HospitalityRoom> = listOf()

    private val adapter = RoomsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(baseActivity)
        binding.recyclerView.addItemDecoration(ListDividerDecoration(baseActivity))
        binding.recyclerView.adapter = adapter
        binding.swipeContainer.setOnRefreshListener { eventsDelegate?.getHospitalityRooms() }

        // A pull turns the spinner on by itself, but a load started in code has to do it here, or
        // nothing shows while the first load runs.
        binding.swipeContainer.isRefreshing = true
        eventsDelegate?.getHospitalityRooms()
    }

    override fun onResume() {
        rxBus.post(NavigationTitleEvent(title = baseActivity.getString(R.string.hospitality_welcome_title)))
    }

    override fun onPause() {
        // Clears the spinner on pause whatever state the request is in.
        binding.swipeContainer.isRefreshing = false
    }

    override fun showRooms(rooms: List<HospitalityRoom>) {
        this.rooms = rooms
        adapter.notifyDataSetChanged()
    }

    override fun showError() {
        Snackbar.make(binding.swipeContainer, R.string.hospitality_rooms_request_failed, Snackbar.LENGTH_LONG)
                .setAction(R.string.dialog_retry_button) {
                    binding.swipeContainer.isRefreshing = true
                    eventsDelegate?.getHospitalityRooms()
                }
                .setActionTextColor(Color.WHITE)
                .show()
    }

    override fun hideLoading() {
        binding.swipeContainer.isRefreshing = false
    }

    inner class RoomsAdapter : RecyclerView.Adapter<RoomViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomViewHolder =
                RoomViewHolder(HospitalityRoomBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: RoomViewHolder, position: Int) {
            // Taken here so the click listener opens the room bound now, not what a recycled
            // holder shows later.
            val room = rooms[position]
            holder.binding.setRoom(room)
            holder.binding.root.setOnClickListener { eventsDelegate?.showRoom(room) }
            // Applies the bindings at once, so a recycled row doesn't briefly show the room it
            // held before.
            holder.binding.executePendingBindings()
        }

        override fun getItemCount(): Int = rooms.size
    }

    class RoomViewHolder(val binding: HospitalityRoomBinding) : RecyclerView.ViewHolder(binding.root)
}
