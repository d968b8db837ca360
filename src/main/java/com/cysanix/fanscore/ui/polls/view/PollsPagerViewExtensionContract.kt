package com.cysanix.fanscore.ui.polls.view

/**
 * The polls pager takes no calls from a presenter; this gives it its own contract type.
 */
interface PollsPagerViewExtensionContract
