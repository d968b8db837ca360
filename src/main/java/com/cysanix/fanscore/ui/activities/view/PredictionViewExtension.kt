package com.cysanix.fanscore.ui.activities.view

import android.app.Dialog
import android.widget.Toast
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.ui.common.view.BaseActivity
import com.cysanix.fanscore.ui.common.view.ViewExtension
import com.f.a.a.a_2

/**
 * A prediction screen's wait and failure: a please-wait dialog while the answer is sent, and a
 * message when it could not be.
 */
abstract class PredictionViewExtension(protected val baseActivity: BaseActivity) :
        PredictionViewContract, ActivityViewContract, ViewExtension {

    private var dialog: Dialog? = null

    override fun onPause() {
        dialog?.dismiss()
    }

    override fun onLoading() {
        dialog = a_2(baseActivity, R.style.DialogTheme).apply {
            setTitle(R.string.dialog_please_wait_title)
            show()
        }
    }

    override fun onPredictionSent() {
        dialog?.dismiss()
    }

    override fun onPredictionError() {
        dialog?.dismiss()
        Toast.makeText(baseActivity, R.string.activity_prediction_failed, Toast.LENGTH_LONG).show()
    }
}
