package com.cysanix.rxbus.event

/**
 * Marks a class as an event posted on the RxBus.
 */
interface BusEvent
