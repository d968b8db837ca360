package com.cysanix.fanscore.ui.common

import android.app.Activity
import android.content.Intent
import android.support.v4.app.DialogFragment
import android.support.v4.app.Fragment
import com.cysanix.fanscore.BaseContext
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.data.tracking.TrackingService
import com.cysanix.fanscore.ui.common.view.BaseActivity
import com.cysanix.fanscore.ui.common.view.ChromeTabService
import com.cysanix.rxbus.RxBus

/**
 * Opens the app's screens in the host activity's content frame, as dialogs or as activities.
 */
class UINavigator(private val baseContext: BaseContext,
                  private val baseActivity: BaseActivity,
                  private val fragmentManager: android.app.FragmentManager,
                  private val supportFragmentManager: android.support.v4.app.FragmentManager,
                  private val chromeTabService: ChromeTabService,
                  private val trackingService: TrackingService,
                  private val rxBus: RxBus) {

    /**
     * Closes the dialog on top, or else goes back one screen.
     */
    fun navigateBack() {
        // A dialog that has just dismissed itself leaves the list here, not before.
        supportFragmentManager.executePendingTransactions()
        val dialog = supportFragmentManager.fragments.lastOrNull { it is DialogFragment } as DialogFragment?
        when {
            dialog != null -> dialog.dismiss()
            supportFragmentManager.backStackEntryCount > 0 -> supportFragmentManager.popBackStack()
            else -> baseActivity.onBackPressed()
        }
    }

    // region shell
    fun showWebLink(url: String) {
        chromeTabService.showChromeTab(url)
    }
    // endregion

    // region login
    // endregion

    // region leagues
    // endregion

    // region acts1
    // endregion

    // region acts2
    // endregion

    // region polls
    // endregion

    // region misc
    // endregion

    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
                .replace(R.id.fl_content, fragment)
                .addToBackStack(fragment.javaClass.simpleName)
                .commit()
    }

    private fun showPlatformFragment(fragment: android.app.Fragment) {
        fragmentManager.beginTransaction()
                .replace(R.id.fl_content, fragment)
                .addToBackStack(fragment.javaClass.simpleName)
                .commit()
    }

    private fun showDialog(dialog: DialogFragment) {
        dialog.show(supportFragmentManager, dialog.javaClass.simpleName)
    }

    private fun openActivity(activity: Class<out Activity>, finish: Boolean) {
        baseActivity.startActivity(Intent(baseActivity, activity))
        if (finish) {
            baseActivity.finish()
        }
    }
}
