/*
 * A horizontal counter with minus and plus buttons on either side of a centred number, holding a
 * score that never goes below zero.
 */
package com.cysanix.fanscore.ui.common.view.component

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A score to predict, counted up and down with its buttons from 0.
 */
class FanScoreCounterView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val value = TextView(context)

    var score: Int = 0
        set(score) {
            // Clamps at zero, so tapping minus at 0 sets -1, which is stored as 0, and the text
            // always shows the stored value.
            field = maxOf(0, score)
            value.text = field.toString()
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        value.gravity = Gravity.CENTER
        addView(Button(context).apply {
            text = "−"
            setOnClickListener { score-- }
        })
        addView(value, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(Button(context).apply {
            text = "+"
            setOnClickListener { score++ }
        })
        // Runs the setter so the text reads 0 from the start, since the property initialiser alone
        // does not call it.
        score = 0
    }
}
