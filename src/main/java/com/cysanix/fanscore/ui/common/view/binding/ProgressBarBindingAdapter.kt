/*
 * Sizes a view as a weighted segment of a horizontal LinearLayout, so its share of the row
 * reflects participations relative to activities.
 */
package com.cysanix.fanscore.ui.common.view.binding

import android.databinding.BindingAdapter
import android.view.View
import android.widget.LinearLayout

import com.cysanix.fanscore.boro.R

object ProgressBarBindingAdapter {

    @BindingAdapter("activities", "participations")
    @JvmStatic fun setActivityProgress(view: View, activities: Int?, participations: Int?) {
        // If either count is unbound, the view's existing layout params are left as they are.
        if (activities == null || participations == null) {
            return
        }

        // Both counts must be positive: 3 participations of 12 activities give a weight of 0.25,
        // while a zero in either count gives 0f.
        val weight = if (activities > 0 && participations > 0) {
            1f * (participations.toFloat() / activities)
        } else {
            0f
        }

        val height = view.context.resources.getDimensionPixelSize(R.dimen.home_match_card_activity_progress_bar_height)
        // A width of 0 lets the weight alone set the width; these params work as weights only when
        // the parent is a LinearLayout.
        view.layoutParams = LinearLayout.LayoutParams(0, height, weight)
    }
}
