/*
 * Shows the password-reset screen, whose layout binding is inflated in onCreateView. In
 * doInjections, the injected presenter and view extension are linked to each other, the presenter
 * gets the email argument, and both are handed to BaseFragment as main lifecycle delegates.
 */
package com.cysanix.fanscore.ui.login.reset.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cysanix.fanscore.databinding.FragmentResetPasswordBinding
import com.cysanix.fanscore.di.FragmentComponent
import com.cysanix.fanscore.ui.common.view.BaseFragment
import com.cysanix.fanscore.ui.login.reset.presenter.ResetPasswordPresenter
import com.hannesdorfmann.fragmentargs.annotation.Arg
import javax.inject.Inject

class ResetPasswordFragment : BaseFragment(),
        ResetPasswordScreenContract {

    lateinit var binding: FragmentResetPasswordBinding

    @Inject lateinit var presenter: ResetPasswordPresenter

    @Inject lateinit var extension: ResetPasswordViewExtension

    @Arg lateinit var email: String

    override fun onCreateView(inflater: LayoutInflater?,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = FragmentResetPasswordBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun doInjections(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)

        // The presenter gets two view contracts: this fragment through attach and the extension
        // through setViewContract.
        presenter.attach(this)
        presenter.setViewContract(extension)
        presenter.setEmail(email)

        // Reading binding here throws if onCreateView has not yet assigned it, since it is
        // lateinit.
        extension.setBinding(binding)
        extension.setPresenter(presenter)
        setMainLifecycleDelegates(
                extension, presenter
        )
    }

}
