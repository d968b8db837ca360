/*
 * Keeps a sorted copy of the delegate's messages and rebuilds it in showMessages on resume and
 * after each delete. The adapter reads that copy and gives every card this class as its listener,
 * so card taps come back into the click methods and on to the delegate. bind must run before
 * onCreate, since both lifecycle methods use the lateinit binding.
 */
package com.cysanix.fanscore.ui.messages.view

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.data.notifications.model.Message
import com.cysanix.fanscore.databinding.FragmentMessagesBinding
import com.cysanix.fanscore.databinding.MessageBinding
import com.cysanix.fanscore.ui.common.view.BaseActivity
import com.cysanix.fanscore.ui.common.view.EventsDelegatingViewExtension
import com.cysanix.fanscore.ui.main.view.NavigationTitleEvent
import com.cysanix.rxbus.RxBus

/**
 * The inbox: the stored messages, newest first, as cards. The icon deletes a message, share
 * shares it, open marks it read and opens its target. Without push the permission note shows
 * instead of the list; with no messages, the empty note.
 */
class MessagesViewExtension(
        private val baseActivity: BaseActivity,
        private val rxBus: RxBus
) : EventsDelegatingViewExtension<MessagesViewExtensionDelegate>, MessageActionListener {

    /**
     * While this is null, onResume shows the empty note and hides the permission note. getMessages
     * yields null, which becomes an empty list, and null == false is false.
     */
    override var eventsDelegate: MessagesViewExtensionDelegate? = null

    private lateinit var binding: FragmentMessagesBinding

    private var messages: List<Message> = listOf()

    private val adapter = MessagesAdapter()

    fun bind(binding: FragmentMessagesBinding) {
        this.binding = binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(baseActivity)
        binding.recyclerView.adapter = adapter
    }

    /**
     * Messages may have arrived and push may have been switched while away, so both are read again.
     */
    override fun onResume() {
        rxBus.post(NavigationTitleEvent(title = baseActivity.getString(R.string.messages_title)))
        // Only an explicit false shows the permission note. A missing delegate hides it.
        binding.setRequiresPermission(eventsDelegate?.isPushEnabled() == false)
        showMessages()
    }

    override fun onIconClick(message: Message?) {
        message?.let {
            eventsDelegate?.deleteMessage(it)
            // The list is read again after the delete so the card disappears at once. The whole
            // list is rebound.
            showMessages()
        }
    }

    override fun onShareClick(message: Message?) {
        message?.let { eventsDelegate?.shareMessage(it) }
    }

    override fun onOpenScreenClick(message: Message?) {
        message?.let {
            // The message is marked read before its target opens.
            eventsDelegate?.markAsRead(it)
            eventsDelegate?.viewMessage(it)
        }
    }

    private fun showMessages() {
        // sortedByDescending copies into a plain list, so the adapter works on this snapshot
        // rather than the live Realm results. Messages with equal dates keep the delegate's order
        // because the sort is stable.
        messages = eventsDelegate?.getMessages()?.sortedByDescending { it.date }.orEmpty()
        binding.setIsEmpty(messages.isEmpty())
        // Refreshes the whole list, with no per-item change notices.
        adapter.notifyDataSetChanged()
    }

    inner class MessagesAdapter : RecyclerView.Adapter<MessageViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder =
                MessageViewHolder(MessageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
            // Every card gets this extension as its listener, so a card's icon, share and open
            // buttons land in the click methods above.
            holder.binding.setMessage(messages[position])
            holder.binding.setListener(this@MessagesViewExtension)
            holder.binding.executePendingBindings()
        }

        override fun getItemCount(): Int = messages.size
    }

    class MessageViewHolder(val binding: MessageBinding) : RecyclerView.ViewHolder(binding.root)
}
