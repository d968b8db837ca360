/*
 * Hosts the info dialog and wires its parts together. onCreateView inflates the binding.
 * doInjections fills the @Inject fields, attaches the presenter, and hands the binding, title and
 * body to the extension. title and body are lateinit and are never assigned in this class, so
 * whatever creates the fragment must set them before doInjections runs.
 */
package com.cysanix.fanscore.ui.activities.info.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cysanix.fanscore.databinding.InfoDialogBinding
import com.cysanix.fanscore.di.DialogFragmentComponent
import com.cysanix.fanscore.ui.activities.info.presenter.InfoDialogPresenter
import com.cysanix.fanscore.ui.common.view.BaseDialogFragment
import javax.inject.Inject

/**
 * A dialog showing a text under a title: an activity's info or its sponsor's message.
 */
class InfoFragment : BaseDialogFragment(), InfoDialogScreenContract {

    @Inject
    lateinit var extension: InfoDialogViewExtension
    @Inject
    lateinit var presenter: InfoDialogPresenter
    lateinit var binding: InfoDialogBinding
    lateinit var body: CharSequence
    lateinit var title: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = InfoDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The order matters. inject must run first because every later line reads the injected
     * presenter or extension, and binding must already hold the view inflated in onCreateView.
     */
    override fun doInjections(component: DialogFragmentComponent) {
        component.inject(this)
        presenter.attach(this)
        presenter.viewExtension = extension
        extension.binding = binding
        extension.title = title
        extension.body = body
        extension.eventsDelegate = presenter
        setMainLifecycleDelegates(extension, presenter)
    }
}
