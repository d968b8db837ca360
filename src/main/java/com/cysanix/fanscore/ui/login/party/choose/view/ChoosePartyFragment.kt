/*
 * Sets up the choose-party login screen: onCreateView inflates the view binding, and doInjections
 * then links presenter and extension both ways, gives the extension that binding and registers
 * both with the base fragment.
 */
package com.cysanix.fanscore.ui.login.party.choose.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cysanix.fanscore.databinding.FragmentChoosePartyBinding
import com.cysanix.fanscore.di.FragmentComponent
import com.cysanix.fanscore.ui.common.view.BaseLoginFragment
import com.cysanix.fanscore.ui.login.party.choose.presenter.ChoosePartyPresenter
import javax.inject.Inject

class ChoosePartyFragment : BaseLoginFragment(), ChoosePartyScreenContract {

    @Inject lateinit var presenter: ChoosePartyPresenter
    @Inject lateinit var extension: ChoosePartyViewExtension

    lateinit var binding: FragmentChoosePartyBinding

    /**
     * Call order matters: inject assigns the lateinit presenter and extension, and the binding
     * from onCreateView must exist before setBinding reads it, or Kotlin throws on the
     * uninitialized property.
     */
    override fun doInjections(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)

        presenter.attach(this)
        presenter.setViewExtension(extension)
        extension.setBinding(binding)
        extension.setPresenter(presenter)
        
        // Registration comes last, so both objects are fully wired before the base fragment
        // receives them.
        setMainLifecycleDelegates(extension, presenter)
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The root is returned unattached (false); the fragment framework adds it to container.
        binding = FragmentChoosePartyBinding.inflate(inflater, container, false)

        return binding.root
    }
}
