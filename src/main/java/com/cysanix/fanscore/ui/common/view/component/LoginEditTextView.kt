/*
 * A vertical sign-in field whose EditText, built from the same XML attributes, sits above the
 * inflated layout_login_edit_text content.
 */
package com.cysanix.fanscore.ui.common.view.component

import android.content.Context
import android.databinding.DataBindingUtil
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.databinding.LoginEditTextBinding

/**
 * A sign-in field: the text [input], with its icon and validation row (layout_login_edit_text).
 */
class LoginEditTextView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val input = EditText(context, attrs)

    val binding: LoginEditTextBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_login_edit_text, this, true)

    init {
        orientation = VERTICAL
        // The EditText reads the same attrs, including any android:id, so its id is cleared to
        // keep it from sharing this layout's id.
        input.id = NO_ID
        // Index 0 places the input above the inflated content, which inflate has already attached.
        addView(input, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setText(text: String?) {
        input.setText(text)
    }
}
