package com.cysanix.fanscore.ui.common.view.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.cysanix.fanscore.data.form.model.FormItem

/**
 * A team's recent form: its text children show the results in order, and those without a result
 * are hidden.
 */
class FormLinearLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    fun setForm(form: List<FormItem>?) {
        for (i in 0 until childCount) {
            val view = getChildAt(i) as? TextView ?: continue
            val result = form?.getOrNull(i)?.result
            view.text = result
            view.visibility = if (result == null) View.GONE else View.VISIBLE
        }
    }
}
