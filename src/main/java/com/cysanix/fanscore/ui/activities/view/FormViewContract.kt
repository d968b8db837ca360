package com.cysanix.fanscore.ui.activities.view

import com.cysanix.fanscore.data.form.model.Form

/**
 * Shows the two teams' recent results beside a prediction.
 */
interface FormViewContract {
    fun showForm(homeForm: Form, awayForm: Form)
}
