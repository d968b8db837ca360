/*
 * Hosts the complete-profile screen: it inflates a view binding, then links the injected presenter
 * and view extension to this fragment, to the binding and to each other, and registers both as
 * lifecycle delegates.
 */
package com.cysanix.fanscore.ui.login.complete.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cysanix.fanscore.databinding.FragmentCompleteProfileBinding
import com.cysanix.fanscore.di.FragmentComponent
import com.cysanix.fanscore.ui.common.view.BaseFragment
import com.cysanix.fanscore.ui.login.complete.presenter.CompleteProfilePresenter
import javax.inject.Inject

class CompleteProfileFragment : BaseFragment(), CompleteProfileScreenContract {

    @Inject lateinit var presenter: CompleteProfilePresenter
    @Inject lateinit var extension: CompleteProfileViewExtension

    lateinit var binding: FragmentCompleteProfileBinding

    /**
     * This reads the lateinit binding, so onCreateView must already have assigned it; otherwise
     * the access throws UninitializedPropertyAccessException.
     */
    override fun doInjections(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
        presenter.attach(this)
        presenter.setViewExtension(extension)
        extension.setBinding(binding)
        extension.setPresenter(presenter)
        setMainLifecycleDelegates(extension, presenter)
    }

    override fun onCreateView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false keeps the view out of the container here, because the fragment framework
        // attaches the returned root itself.
        binding = FragmentCompleteProfileBinding.inflate(inflater, container, false)
        return binding.root
    }
}
