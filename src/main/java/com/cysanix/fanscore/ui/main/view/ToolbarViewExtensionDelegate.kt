package com.cysanix.fanscore.ui.main.view

import com.cysanix.fanscore.ui.common.view.EventsDelegate

/**
 * Receives the toolbar's events.
 */
interface ToolbarViewExtensionDelegate : EventsDelegate, MatchHandler
