/*
 * Hands the landing screen's presenter to its data-binding layout as the view model, so the
 * layout's buttons call the presenter. setBinding must run before onCreate, since binding is
 * lateinit.
 */
package com.cysanix.fanscore.ui.login.landing

import android.os.Bundle
import com.cysanix.fanscore.BaseContext
import com.cysanix.fanscore.databinding.FragmentLandingBinding
import com.cysanix.fanscore.ui.common.view.ViewExtension

class LandingViewExtension(baseContext: BaseContext) : ViewExtension, LandingViewExtensionContract {

    private lateinit var binding: FragmentLandingBinding
    private var presenter: LandingPresenterContract? = null

    fun setBinding(binding: FragmentLandingBinding) {
        this.binding = binding
    }

    fun setPresenter(presenter: LandingPresenterContract) {
        this.presenter = presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A presenter that was never set reaches the layout as null.
        binding.setViewModel(presenter)
    }
}
