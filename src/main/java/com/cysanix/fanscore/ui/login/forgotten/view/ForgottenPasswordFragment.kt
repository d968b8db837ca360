/*
 * Hosts the forgotten-password screen. onCreateView inflates the layout binding. doInjections then
 * fills the injected presenter and extension, attaches this fragment to the presenter, gives the
 * extension both the binding and the presenter as its view model, and registers the pair as
 * lifecycle delegates.
 */
package com.cysanix.fanscore.ui.login.forgotten.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cysanix.fanscore.databinding.FragmentForgottenPasswordBinding
import com.cysanix.fanscore.di.FragmentComponent
import com.cysanix.fanscore.ui.common.view.BaseLoginFragment
import com.cysanix.fanscore.ui.login.forgotten.presenter.ForgottenPasswordPresenter
import javax.inject.Inject

class ForgottenPasswordFragment : BaseLoginFragment(), ForgottenPasswordScreenContract {

    @Inject lateinit var presenter: ForgottenPasswordPresenter
    @Inject lateinit var extension: ForgottenPasswordViewExtension

    lateinit var binding: FragmentForgottenPasswordBinding

    override fun doInjections(fragmentComponent: FragmentComponent) {
        fragmentComponent.injectForgottenPasswordFragment(this)
        presenter.attach(this)
        presenter.setExtension(extension)

        // The binding is lateinit, so onCreateView must already have run when this executes;
        // otherwise reading it throws UninitializedPropertyAccessException.
        extension.binding = binding
        extension.viewModel = presenter
        setMainLifecycleDelegates(extension, presenter)
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentForgottenPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }
}
