package com.cysanix.lifecycle

import android.content.Intent
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

/**
 * Receives the host's input, result, intent, permission and menu callbacks. Every callback does
 * nothing unless overridden; onBackPressed and onKeyUp return true to consume the event.
 */
interface ExtraLifecycleDelegate {

    fun onBackPressed(): Boolean = false

    fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean = false

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    fun onNewIntent(intent: Intent?) {}

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {}

    fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {}

    fun onOptionsItemSelected(item: MenuItem?) {}
}
