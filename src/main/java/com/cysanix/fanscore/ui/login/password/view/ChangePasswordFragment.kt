/*
 * Hosts the change-password screen by inflating its data-binding layout and wiring an injected
 * presenter and view extension to each other. doInjections injects the fields, attaches the
 * fragment to the presenter, and gives the presenter and extension references to each other. It
 * also hands the binding to the extension, then registers both for lifecycle callbacks.
 */
package com.cysanix.fanscore.ui.login.password.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cysanix.fanscore.databinding.FragmentChangePasswordBinding
import com.cysanix.fanscore.di.FragmentComponent
import com.cysanix.fanscore.ui.common.view.BaseFragment
import com.cysanix.fanscore.ui.login.password.presenter.ChangePasswordPresenter
import javax.inject.Inject

class ChangePasswordFragment : BaseFragment(), ChangePasswordScreenContract {

    @Inject
    lateinit var extension: ChangePasswordViewExtension

    @Inject
    lateinit var presenter: ChangePasswordPresenter

    lateinit var binding: FragmentChangePasswordBinding

    override fun doInjections(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
        presenter.attach(this)
        presenter.setViewExtension(extension)
        extension.presenter = presenter
        // binding is lateinit, so this read throws unless onCreateView has already run.
        extension.binding = binding
        setMainLifecycleDelegates(extension, presenter)
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentChangePasswordBinding.inflate(inflater, container, false)
        return binding.root
    }
}
