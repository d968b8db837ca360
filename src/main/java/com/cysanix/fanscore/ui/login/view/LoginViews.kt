package com.cysanix.fanscore.ui.login.view

import android.app.Dialog
import android.view.View
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.ui.common.view.BaseActivity
import com.cysanix.fanscore.ui.common.view.component.LoginEditTextView
import com.f.a.a.a_2

/**
 * Shows the "please wait" dialog over a sign-in screen while its request runs.
 */
fun BaseActivity.showWaitDialog(): Dialog =
        a_2(this, R.style.DialogTheme).apply {
            setTitle(R.string.dialog_please_wait_title)
            show()
        }

/**
 * Shows or hides the field's "required" row.
 */
fun LoginEditTextView.showRequired(missing: Boolean) {
    val visibility = if (missing) View.VISIBLE else View.GONE
    binding.validationMessage.setText(R.string.login_field_required)
    binding.validationMessage.visibility = visibility
    binding.validationIcon.visibility = visibility
}
