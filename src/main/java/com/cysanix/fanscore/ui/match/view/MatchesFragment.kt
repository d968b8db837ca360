/*
 * Builds the matches screen: onCreateView inflates the binding, then doInjections fills the
 * injected fields and links presenter, view extension, fragment and binding together.
 */
package com.cysanix.fanscore.ui.match.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cysanix.fanscore.databinding.FragmentMatchesBinding
import com.cysanix.fanscore.di.FragmentComponent
import com.cysanix.fanscore.ui.common.view.BaseFragment
import com.cysanix.fanscore.ui.match.presenter.MatchesPresenter
import javax.inject.Inject

class MatchesFragment : BaseFragment(), MatchesScreenContract {

    @Inject
    lateinit var presenter: MatchesPresenter
    @Inject
    lateinit var extension: MatchesViewExtension
    lateinit var binding: FragmentMatchesBinding

    override fun doInjections(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
        presenter.attach(this@MatchesFragment)
        presenter.setViewExtension(extension)

        // Reading the lateinit binding here throws UninitializedPropertyAccessException unless
        // onCreateView has already assigned it.
        extension.binding = binding
        // The presenter doubles as the extension's events delegate, so calls the extension makes
        // on eventsDelegate reach this same presenter instance.
        extension.eventsDelegate = presenter
        setMainLifecycleDelegates(extension, presenter)
    }

    override fun onCreateView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // false keeps the inflated root detached; container only supplies layout params.
        binding = FragmentMatchesBinding.inflate(inflater, container, false)
        return binding.root
    }
}
