/*
 * Shows the prize screen in the login flow. onCreateView inflates the data-binding layout.
 * doInjections then hands that binding to the view extension, sets the presenter as the
 * extension's event delegate, and registers both for lifecycle callbacks.
 */
package com.cysanix.fanscore.ui.login.prize.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cysanix.fanscore.databinding.FragmentPrizeBinding
import com.cysanix.fanscore.di.FragmentComponent
import com.cysanix.fanscore.ui.common.view.BaseLoginFragment
import com.cysanix.fanscore.ui.login.prize.presenter.PrizePresenter
import javax.inject.Inject

class PrizeFragment : BaseLoginFragment(), PrizeScreenContract {

    @Inject
    lateinit var extension: PrizeViewExtension

    @Inject
    lateinit var presenter: PrizePresenter

    lateinit var binding: FragmentPrizeBinding

    override fun doInjections(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
        // Needs onCreateView to have run first, because binding is lateinit and reading it earlier
        // throws.
        extension.binding = binding
        extension.eventsDelegate = presenter
        setMainLifecycleDelegates(extension, presenter)
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPrizeBinding.inflate(inflater, container, false)
        return binding.root
    }
}
