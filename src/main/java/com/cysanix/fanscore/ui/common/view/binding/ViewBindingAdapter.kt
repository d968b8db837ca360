/*
 * Binding helpers: one stretches a view to the full display height, and the other lets Boolean
 * expressions bind straight to visibility.
 */
package com.cysanix.fanscore.ui.common.view.binding

import android.databinding.BindingAdapter
import android.databinding.BindingConversion
import android.view.View

object ViewBindingAdapter {

    @BindingAdapter("screenHeight")
    @JvmStatic fun setScreenHeight(view: View, visible: Boolean) {
        // When false, the height is left as it is and is not restored.
        if (visible) {
            val layoutParams = view.layoutParams
            layoutParams.height = view.context.resources.displayMetrics.heightPixels
            view.layoutParams = layoutParams
        }
    }

    @BindingConversion
    @JvmStatic fun convertBooleanToVisibility(visible: Boolean) = if (visible) View.VISIBLE else View.GONE
}
