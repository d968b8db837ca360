/*
 * Hosts the edit-profile screen: it inflates a view binding and links the injected presenter and
 * view extension to this fragment and to each other. Unlike the complete-profile screen, the
 * presenter here also receives the binding, so both objects share the same inflated views before
 * they are registered as lifecycle delegates.
 */
package com.cysanix.fanscore.ui.login.edit.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cysanix.fanscore.databinding.FragmentEditProfileBinding
import com.cysanix.fanscore.di.FragmentComponent
import com.cysanix.fanscore.ui.common.view.BaseLoginFragment
import com.cysanix.fanscore.ui.login.edit.presenter.EditProfilePresenter
import javax.inject.Inject

class EditProfileFragment : BaseLoginFragment(), EditProfileScreenContract {

    @Inject lateinit var presenter: EditProfilePresenter
    @Inject lateinit var extension: EditProfileViewExtension

    lateinit var binding: FragmentEditProfileBinding

    /**
     * This needs the binding to be assigned by onCreateView first, because reading the unset
     * lateinit field would throw.
     */
    override fun doInjections(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
        presenter.attach(this)
        presenter.setViewExtension(extension)
        presenter.setBinding(binding)
        extension.setPresenter(presenter)
        extension.setBinding(binding)
        setMainLifecycleDelegates(extension, presenter)
    }

    override fun onCreateView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEditProfileBinding.inflate(inflater, container, false)
        return binding.root
    }
}
