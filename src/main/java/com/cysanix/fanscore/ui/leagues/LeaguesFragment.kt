/*
 * Builds the leagues screen: onCreateView inflates the binding, then doInjections fills the
 * injected fields and links presenter, view extension, fragment and binding to each other.
 */
package com.cysanix.fanscore.ui.leagues

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cysanix.fanscore.databinding.FragmentLeaguesBinding
import com.cysanix.fanscore.di.FragmentComponent
import com.cysanix.fanscore.ui.common.view.BaseFragment
import com.cysanix.fanscore.ui.leagues.LeaguesPresenter
import javax.inject.Inject

class LeaguesFragment : BaseFragment(), LeaguesScreenContract {

    @Inject
    lateinit var extension: LeaguesViewExtension
    @Inject
    lateinit var presenter: LeaguesPresenter
    lateinit var binding: FragmentLeaguesBinding

    override fun doInjections(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
        // The presenter is attached to this fragment before it receives the extension, and the
        // extension gets that same presenter instance.
        presenter.attach(this@LeaguesFragment)
        presenter.setViewExtension(extension)

        extension.setPresenter(presenter)
        // binding is lateinit, so this throws UninitializedPropertyAccessException unless
        // onCreateView has already assigned it.
        extension.setBinding(binding = binding)
        setMainLifecycleDelegates(extension, presenter)
    }

    override fun onCreateView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false lets container supply layout params without attaching the view; the
        // fragment manager adds the returned root.
        binding = FragmentLeaguesBinding.inflate(inflater, container, false)
        return binding.root
    }
}
