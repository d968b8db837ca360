/*
 * Hosts the home screen. onCreateView inflates the binding, and doInjections joins the injected
 * presenter and view extension, each holding the other, before both are registered for lifecycle
 * calls.
 */
package com.cysanix.fanscore.ui.home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cysanix.fanscore.databinding.FragmentHomeBinding
import com.cysanix.fanscore.di.FragmentComponent
import com.cysanix.fanscore.ui.common.view.BaseFragment
import com.cysanix.fanscore.ui.home.presenter.HomePresenter
import javax.inject.Inject

class HomeFragment : BaseFragment(), HomeScreenContract {

    @Inject
    lateinit var extension: HomeViewExtension
    @Inject
    lateinit var presenter: HomePresenter
    lateinit var binding: FragmentHomeBinding

    override fun doInjections(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
        presenter.attach(this)
        presenter.viewExtension = extension

        // Reading binding here needs onCreateView to have run, and extension.presenter must be set
        // before the extension's onCreate uses it.
        extension.binding = binding
        extension.presenter = presenter
        setMainLifecycleDelegates(extension, presenter)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }
}
