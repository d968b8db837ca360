/*
 * Fragment that hosts the messages screen: it inflates the view binding, then wires the injected
 * presenter and view extension together. The extension drives the layout and sends user actions to
 * the presenter.
 */
package com.cysanix.fanscore.ui.messages.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cysanix.fanscore.databinding.FragmentMessagesBinding
import com.cysanix.fanscore.di.FragmentComponent
import com.cysanix.fanscore.ui.common.view.BaseFragment
import com.cysanix.fanscore.ui.messages.di.MessagesPresenter
import javax.inject.Inject

class MessagesFragment : BaseFragment(), MessagesScreenContract {

    @Inject
    lateinit var extension: MessagesViewExtension

    @Inject
    lateinit var presenter: MessagesPresenter

    lateinit var binding: FragmentMessagesBinding

    /**
     * The binding is lateinit, so onCreateView must have run before this point, or the bind call
     * throws UninitializedPropertyAccessException.
     */
    override fun doInjections(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)

        presenter.attach(this)
        extension.bind(binding)
        // User actions on the list, such as share or delete, reach the presenter through this
        // delegate.
        extension.eventsDelegate = presenter

        setMainLifecycleDelegates(extension, presenter)
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing false keeps the view unattached, because the fragment manager adds the returned
        // root itself.
        binding = FragmentMessagesBinding.inflate(inflater, container, false)
        return binding.root
    }
}
