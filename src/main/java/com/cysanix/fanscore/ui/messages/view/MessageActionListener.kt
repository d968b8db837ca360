package com.cysanix.fanscore.ui.messages.view

import com.cysanix.fanscore.data.notifications.model.Message

/**
 * A message card's controls: its icon, share and open buttons.
 */
interface MessageActionListener {
    fun onIconClick(message: Message?)

    fun onShareClick(message: Message?)

    fun onOpenScreenClick(message: Message?)
}
