package com.cysanix.lifecycle

import android.os.Bundle

/**
 * Receives the lifecycle callbacks of the activity or fragment it is registered with, after the
 * host's own handling. Every callback does nothing unless overridden.
 */
interface MainLifecycleDelegate {

    fun onCreate(savedInstanceState: Bundle?) {}

    fun onStart() {}

    fun onResume() {}

    fun onPause() {}

    fun onSaveInstanceState(outState: Bundle?) {}

    fun onStop() {}

    fun onDestroy() {}

    fun onLowMemory() {}
}
