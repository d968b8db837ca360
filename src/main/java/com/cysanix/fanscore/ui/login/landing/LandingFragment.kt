/*
 * Sets up the landing login screen by inflating its view binding and, at injection time,
 * connecting the presenter, the view extension and the binding to one another before passing the
 * extension and presenter to the base fragment's lifecycle delegation.
 */
package com.cysanix.fanscore.ui.login.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cysanix.fanscore.databinding.FragmentLandingBinding
import com.cysanix.fanscore.di.FragmentComponent
import com.cysanix.fanscore.ui.common.view.BaseLoginFragment
import com.cysanix.fanscore.ui.login.landing.presenter.LandingPresenter
import javax.inject.Inject

class LandingFragment : BaseLoginFragment(), LandingScreenContract {

    @Inject lateinit var presenter: LandingPresenter
    @Inject lateinit var extension: LandingViewExtension

    lateinit var binding: FragmentLandingBinding

    /**
     * Inject first, because presenter and extension stay uninitialized lateinit fields until
     * inject fills them; binding must already be inflated by onCreateView, or reading it here
     * throws.
     */
    override fun doInjections(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)

        presenter.attach(this)
        presenter.setViewExtension(extension)
        extension.setBinding(binding)
        extension.setPresenter(presenter)
        
        setMainLifecycleDelegates(extension, presenter)
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing false leaves attaching to the fragment host; container only supplies layout
        // parameters for the inflated root.
        binding = FragmentLandingBinding.inflate(inflater, container, false)

        return binding.root
    }
}
