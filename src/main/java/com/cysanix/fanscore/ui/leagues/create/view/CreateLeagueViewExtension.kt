package com.cysanix.fanscore.ui.leagues.create.view

import android.os.Bundle
import android.support.design.widget.Snackbar
import android.view.inputmethod.InputMethodManager
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.databinding.FragmentCreateLeagueBinding
import com.cysanix.fanscore.ui.common.view.BaseDialogFragment
import com.cysanix.fanscore.ui.common.view.ViewExtension

/**
 * The create-league form: a name, "include previous points" and the create button, enabled while
 * the name is valid.
 */
class CreateLeagueViewExtension(
        private val baseDialogFragment: BaseDialogFragment,
        private val inputMethodManager: InputMethodManager
) : ViewExtension {

    lateinit var binding: FragmentCreateLeagueBinding
    private var delegate: CreateLeagueViewExtensionDelegate? = null

    fun setDelegate(delegate: CreateLeagueViewExtensionDelegate) {
        this.delegate = delegate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding.setPresenter(delegate)
        delegate?.checkFormValid(binding.nameField.text?.toString() ?: "")
    }

    fun setFormValid(valid: Boolean) {
        binding.createButton.isEnabled = valid
    }

    /**
     * Hides the keyboard and holds the button while the league is created.
     */
    fun showLoading() {
        inputMethodManager.hideSoftInputFromWindow(binding.root.windowToken, 0)
        binding.createButton.isEnabled = false
    }

    fun showError() {
        binding.createButton.isEnabled = true
        Snackbar.make(binding.root, R.string.create_league_failed, Snackbar.LENGTH_LONG).show()
    }
}
