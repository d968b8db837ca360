/*
 * Login home screen fragment that takes an optional prefilled email, password and sign-up flag
 * before it is injected, then connects the presenter, the view extension and the view binding. The
 * setters only store values, and doInjections copies them into the binding, so they must be called
 * before injection. doInjections also reads the binding, so onCreateView has to have run first.
 * The presenter and extension are given references to each other and then registered as lifecycle
 * delegates.
 */
package com.cysanix.fanscore.ui.login.home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cysanix.fanscore.databinding.FragmentLoginHomeBinding
import com.cysanix.fanscore.di.FragmentComponent
import com.cysanix.fanscore.ui.common.view.BaseLoginFragment
import com.cysanix.fanscore.ui.login.signin.di.LoginHomePresenter

class LoginHomeFragment : BaseLoginFragment(), LoginHomeScreenContract {

    lateinit var extension: LoginHomeViewExtension
    lateinit var presenter: LoginHomePresenter
    lateinit var binding: FragmentLoginHomeBinding

    /**
     * Held only until doInjections copies it into the input field; a later set does not update the
     * screen.
     */
    private var email: String?= null
    private var password: String?= null

    fun setEmail(email: String?) {
        this.email = email
    }

    fun setPassword(password: String?) {
        this.password = password
    }

    private var signUp: Boolean?= null

    fun setSignUp(signUp: Boolean?) {
        this.signUp = signUp
    }

    /**
     * The presenter and extension are linked both ways before the lifecycle delegates are
     * registered.
     */
    override fun doInjections(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
        binding.setRegistering(signUp)
        binding.loginEmail.input.setText(email)
        binding.loginPassword.input.setText(password)
        presenter.attach(this)
        presenter.attachViewExtension(extension)
        extension.setBinding(binding)
        extension.setPresenter(presenter)
        setMainLifecycleDelegates(extension, presenter)
        setExtraLifecycleDelegates(extension)
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        binding = FragmentLoginHomeBinding.inflate(inflater, container, false)
        return binding.root
    }
}
