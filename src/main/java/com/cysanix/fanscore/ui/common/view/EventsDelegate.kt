package com.cysanix.fanscore.ui.common.view

/**
 * A marker for what a view extension hands its events to, usually a presenter.
 */
interface EventsDelegate
