/*
 * Stretches the dialog window to fill its parent in both dimensions each time the fragment
 * resumes.
 */
package com.cysanix.fanscore.ui.common.view

import android.view.ViewGroup

/**
 * BaseFullScreenDialogFragment
 *
 *
 * Functionality     : Fullscreen base dialog fragment class
 *
 */
abstract class BaseFullScreenDialogFragment : BaseDialogFragment() {

    override fun onResume() {
        super.onResume()

        val window = dialog.window
        val params = dialog.window.attributes

        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Writing the modified attributes back is what applies the new size, after the base class
        // has notified its delegates.
        window.attributes = params
    }
}
