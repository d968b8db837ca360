/*
 * Hosts the hospitality rooms screen: it inflates the layout binding and, during injection, links
 * the presenter and the view extension to each other.
 */
package com.cysanix.fanscore.ui.hospitality.rooms.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cysanix.fanscore.databinding.FragmentHospitalityRoomsBinding
import com.cysanix.fanscore.di.FragmentComponent
import com.cysanix.fanscore.ui.common.view.BaseFragment
import com.cysanix.fanscore.ui.hospitality.rooms.presenter.HospitalityRoomsPresenter
import javax.inject.Inject

class HospitalityRoomsFragment : BaseFragment(), HospitalityRoomsScreenContract {

    @Inject
    lateinit var extension: HospitalityRoomsViewExtension
    @Inject
    lateinit var presenter: HospitalityRoomsPresenter
    lateinit var binding: FragmentHospitalityRoomsBinding

    override fun doInjections(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)

        // The links come after inject because both fields are lateinit until the component fills
        // them.
        presenter.attach(this)
        presenter.viewExtension = extension
        extension.eventsDelegate = presenter
        // binding is lateinit and assigned in onCreateView, so that method must already have run
        // here.
        extension.binding = binding

        setMainLifecycleDelegates(extension, presenter)
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentHospitalityRoomsBinding.inflate(inflater, container, false)
        return binding.root
    }
}
