package com.cysanix.fanscore.ui.leagues.join.view

import android.os.Bundle
import android.support.design.widget.Snackbar
import android.view.inputmethod.InputMethodManager
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.databinding.JoinLeagueBinding
import com.cysanix.fanscore.ui.common.view.BaseDialogFragment
import com.cysanix.fanscore.ui.common.view.ViewExtension

/**
 * The join-league form: a league's code, filled in when the screen was opened with one, and the
 * submit button, enabled while there is a code.
 */
class JoinLeagueViewExtension(
        private val baseDialogFragment: BaseDialogFragment,
        private val inputMethodManager: InputMethodManager
) : ViewExtension {

    lateinit var binding: JoinLeagueBinding
    var key: String? = null
    private var viewModel: JoinLeagueViewModel? = null

    fun setDelegate(viewModel: JoinLeagueViewModel) {
        this.viewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        // The code watcher is attached by the first binding pass
        binding.executePendingBindings()
        binding.codeInput.setText(key ?: "")
        viewModel?.onCodeChanged(binding.codeInput.text?.toString() ?: "")
    }

    fun setSubmitEnabled(enabled: Boolean) {
        binding.submitButton.isEnabled = enabled
    }

    /**
     * Hides the keyboard and holds the button while the league is joined.
     */
    fun showLoading() {
        inputMethodManager.hideSoftInputFromWindow(binding.root.windowToken, 0)
        binding.submitButton.isEnabled = false
    }

    fun showError() {
        binding.submitButton.isEnabled = true
        Snackbar.make(binding.root, R.string.join_league_failed, Snackbar.LENGTH_LONG).show()
    }
}
