/*
 * Robolectric tests for two custom views, driven only through their child views. The counter is
 * found by child position and clicked through its minus and plus buttons. The form layout is given
 * plain TextViews before setForm is called, so the test can check how items are spread over
 * existing children.
 */
package com.cysanix.fanscore.ui.common.view.component

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.cysanix.fanscore.data.form.model.FormItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ComponentViewsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun theCounterCountsWithItsButtonsAndNotBelowZero() {
        // Children are taken by index: 0 is the minus button, 1 the score label and 2 the plus
        // button, and the casts fail if that order changes.
        val counter = FanScoreCounterView(context, null)
        val minus = counter.getChildAt(0) as Button
        val plus = counter.getChildAt(2) as Button

        plus.performClick()
        plus.performClick()
        minus.performClick()
        assertEquals(1, counter.score)
        // Two presses from 1: the first reaches 0, and the second must leave the score at 0 rather
        // than going negative.
        minus.performClick()
        minus.performClick()
        assertEquals(0, counter.score)
        assertEquals("0", (counter.getChildAt(1) as TextView).text.toString())
    }

    @Test
    fun theFormShowsOneResultPerFieldAndHidesTheRest() {
        val form = FormLinearLayout(context, null)
        repeat(3) { form.addView(TextView(context)) }

        // Three fields get two items, so the third field is expected to be emptied and set to
        // GONE.
        form.setForm(listOf(FormItem("W"), FormItem("L")))

        val fields = (0 until 3).map { form.getChildAt(it) as TextView }
        assertEquals(listOf("W", "L", ""), fields.map { it.text.toString() })
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), fields.map { it.visibility })
    }
}
