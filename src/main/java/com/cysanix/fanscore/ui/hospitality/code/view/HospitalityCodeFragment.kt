/*
 * Hosts the room code screen and links its injected parts in both directions. The presenter sends
 * updates to the extension, and the extension reports user input back to the presenter. Both also
 * receive the room.
 */
package com.cysanix.fanscore.ui.hospitality.code.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cysanix.fanscore.data.hospitality.model.HospitalityRoom
import com.cysanix.fanscore.databinding.FragmentHospitalityCodeBinding
import com.cysanix.fanscore.di.FragmentComponent
import com.cysanix.fanscore.ui.common.view.BaseFragment
import com.cysanix.fanscore.ui.hospitality.code.presenter.HospitalityCodePresenter
import javax.inject.Inject

class HospitalityCodeFragment : BaseFragment(), HospitalityCodeScreenContract {

    @Inject lateinit var presenter: HospitalityCodePresenter
    @Inject lateinit var room: HospitalityRoom
    @Inject lateinit var extension: HospitalityCodeViewExtension
    lateinit var binding: FragmentHospitalityCodeBinding

    override fun doInjections(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
        presenter.room = room
        presenter.attach(this)
        presenter.viewExtension = extension
        extension.room = room
        // The binding is assigned only in onCreateView, so this line works only if doInjections
        // runs after onCreateView; otherwise reading it throws.
        extension.binding = binding
        extension.eventsDelegate = presenter
        setMainLifecycleDelegates(extension, presenter)
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing false leaves adding the root view to the container to the fragment framework,
        // which attaches the returned view itself.
        binding = FragmentHospitalityCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

}
