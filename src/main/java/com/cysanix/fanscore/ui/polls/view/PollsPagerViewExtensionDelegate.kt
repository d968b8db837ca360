package com.cysanix.fanscore.ui.polls.view

import com.cysanix.fanscore.ui.common.view.EventsDelegate

/**
 * The polls pager hands no events on; this gives it its own delegate type.
 */
interface PollsPagerViewExtensionDelegate : EventsDelegate
