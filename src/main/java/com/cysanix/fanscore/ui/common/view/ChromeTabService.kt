/*
 * Opens a URL in a Custom Tab styled with the app's primary and accent colours and with a share
 * menu item. If no activity can handle the Custom Tab, it falls back to a plain ACTION_VIEW intent
 * for the same URI, and if nothing resolves that either, a long toast reports the failure.
 */
package com.cysanix.fanscore.ui.common.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.support.customtabs.CustomTabsIntent
import android.support.v4.content.ContextCompat
import android.widget.Toast

import com.cysanix.fanscore.boro.R

class ChromeTabService(private val activity: BaseActivity) {

    fun showChromeTab(url: String) {
        val uri = Uri.parse(url)

        try {
            CustomTabsIntent.Builder()
                    .addDefaultShareMenuItem()
                    .setToolbarColor(ContextCompat.getColor(activity, R.color.colorPrimary))
                    .setSecondaryToolbarColor(ContextCompat.getColor(activity, R.color.colorAccent))
                    .build()
                    .launchUrl(activity, uri)
        } catch (e: ActivityNotFoundException) {
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // The intent is resolved before it is started, so startActivity is not called when no
            // app can open the link.
            if (intent.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(intent)
            } else {
                Toast.makeText(activity, R.string.chrome_failed_to_open, Toast.LENGTH_LONG).show()
            }
        }
    }

}
