/*
 * Declares a view extension that holds an optional delegate of type D, which can be replaced at
 * any time.
 */
package com.cysanix.fanscore.ui.common.view

interface EventsDelegatingViewExtension<D : EventsDelegate> : ViewExtension {
    var eventsDelegate: D?
}
