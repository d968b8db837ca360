/*
 * Hosts the party confirmation screen: it inflates the layout binding and, once injected, links
 * the presenter, the view extension and the selected party to each other. The presenter gets the
 * extension as its view callback, the extension gets the presenter as its events delegate, and
 * both get the same party.
 */
package com.cysanix.fanscore.ui.login.party.confirm.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cysanix.fanscore.databinding.FragmentConfirmPartyBinding
import com.cysanix.fanscore.di.FragmentComponent
import com.cysanix.fanscore.data.login.model.Party
import com.cysanix.fanscore.ui.common.view.BaseLoginFragment
import com.cysanix.fanscore.ui.login.party.confirm.presenter.ConfirmPartyPresenter
import javax.inject.Inject

class ConfirmPartyFragment: BaseLoginFragment(), ConfirmPartyScreenContract {

    @Inject
    lateinit var extension: ConfirmPartyViewExtension

    @Inject
    lateinit var presenter: ConfirmPartyPresenter

    lateinit var party: Party

    lateinit var binding: FragmentConfirmPartyBinding

    /**
     * This reads the lateinit party and binding, so the party assignment and onCreateView must
     * both come first, else Kotlin throws UninitializedPropertyAccessException.
     */
    override fun doInjections(component: FragmentComponent) {
        component.inject(this)
        presenter.apply {
            attach(this@ConfirmPartyFragment)
            viewExtension = extension
            party = this@ConfirmPartyFragment.party
        }

        extension.apply {
            this.binding = this@ConfirmPartyFragment.binding
            this.party = this@ConfirmPartyFragment.party
            this.eventsDelegate = presenter
        }

        setMainLifecycleDelegates(extension, presenter)
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentConfirmPartyBinding.inflate(inflater, container, false)
        return binding.root
    }

}
