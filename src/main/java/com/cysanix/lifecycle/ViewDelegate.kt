package com.cysanix.lifecycle

/**
 * A delegate that a screen registers for its lifecycle: the same as [MainLifecycleDelegate].
 */
typealias ViewDelegate = MainLifecycleDelegate
