/*
 * Drives the feedback screen's widgets: onCreate binds the view model into the layout and starts
 * with submit disabled, onResume posts the screen title on the bus, and the show and hide methods
 * switch the wait dialog and show snackbars on the root view. setBinding and setViewModel must
 * both be called before onCreate, because reading the lateinit binding before it is set would
 * throw.
 */
package com.cysanix.fanscore.ui.feedback.view

import android.app.Dialog
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.view.inputmethod.InputMethodManager
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.databinding.FragmentFeedbackBinding
import com.cysanix.fanscore.ui.common.view.BaseActivity
import com.cysanix.fanscore.ui.common.view.ViewExtension
import com.cysanix.fanscore.ui.main.view.NavigationTitleEvent
import com.cysanix.rxbus.RxBus
import com.f.a.a.a_2

/**
 * The feedback form: submit is enabled only with some text; sending shows a wait dialog, then a
 * thank-you (the form is cleared) or an error.
 */
class FeedbackViewExtension(
        private val baseActivity: BaseActivity,
        private val rxBus: RxBus,
        private val inputMethodManager: InputMethodManager
) : ViewExtension {

    private lateinit var binding: FragmentFeedbackBinding

    private var viewModel: FeedbackViewModel? = null

    private var dialog: Dialog? = null

    fun setBinding(binding: FragmentFeedbackBinding) {
        this.binding = binding
    }

    fun setViewModel(viewModel: FeedbackViewModel) {
        this.viewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A view model that has not been set yet reaches the layout as null.
        binding.setViewModel(viewModel)
        setSubmitEnabled(false)
    }

    override fun onResume() {
        rxBus.post(NavigationTitleEvent(title = baseActivity.getString(R.string.feedback_title)))
    }

    override fun onPause() {
        // Dismisses any wait dialog still open, so it does not stay on screen while the screen is
        // paused.
        dialog?.dismiss()
    }

    fun setSubmitEnabled(enabled: Boolean) {
        binding.submitButton.isEnabled = enabled
    }

    fun showLoading() {
        // Hides the keyboard using the input field's window token; flags 0 asks for no special
        // hiding behaviour.
        inputMethodManager.hideSoftInputFromWindow(binding.feedbackInput.windowToken, 0)
        dialog = a_2(baseActivity, R.style.DialogTheme)
        dialog?.setTitle(R.string.dialog_please_wait_title)
        dialog?.show()
    }

    fun hideLoading() {
        dialog?.dismiss()
    }

    fun showSent() {
        binding.feedbackInput.text.clear()
        Snackbar.make(binding.root, R.string.feedback_sent, Snackbar.LENGTH_LONG).show()
    }

    fun showError() {
        Snackbar.make(binding.root, R.string.feedback_request_failed, Snackbar.LENGTH_LONG).show()
    }
}
