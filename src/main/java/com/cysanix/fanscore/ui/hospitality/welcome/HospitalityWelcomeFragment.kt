/*
 * Hosts the hospitality welcome screen. onCreateView inflates the layout binding, and doInjections
 * then wires the injected presenter and view extension to it. The presenter is attached as the
 * screen and is also set as the extension's events delegate, and both are registered as lifecycle
 * delegates.
 */
package com.cysanix.fanscore.ui.hospitality.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cysanix.fanscore.databinding.FragmentHospitalityWelcomeBinding
import com.cysanix.fanscore.di.FragmentComponent
import com.cysanix.fanscore.ui.common.view.BaseFragment
import com.cysanix.fanscore.ui.hospitality.screen.presenter.HospitalityWelcomePresenter
import javax.inject.Inject

class HospitalityWelcomeFragment : BaseFragment(), HospitalityWelcomeScreenContract {

    @Inject
    lateinit var extension: HospitalityWelcomeViewExtension

    @Inject
    lateinit var presenter: HospitalityWelcomePresenter

    lateinit var binding: FragmentHospitalityWelcomeBinding

    override fun doInjections(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)

        presenter.attach(this)

        // This reads binding, so onCreateView must have run first; otherwise the lateinit property
        // throws.
        extension.binding = binding
        extension.eventsDelegate = presenter

        setMainLifecycleDelegates(
            extension,
            presenter
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentHospitalityWelcomeBinding.inflate(inflater, container, false)

        return binding.root
    }
}
