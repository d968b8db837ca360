/*
 * Hosts the hospitality match screen and wires a presenter and a view extension into each other
 * and into the base fragment's lifecycle. onCreateView inflates the view binding, which is then
 * handed to the extension. The league and room ids set on the fragment are copied into both
 * collaborators during injection.
 */
package com.cysanix.fanscore.ui.hospitality.match.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cysanix.fanscore.databinding.FragmentHospitalityMatchBinding
import com.cysanix.fanscore.di.FragmentComponent
import com.cysanix.fanscore.ui.common.view.BaseFragment
import com.cysanix.fanscore.ui.hospitality.match.presenter.HospitalityMatchPresenter

class HospitalityMatchFragment : BaseFragment(), HospitalityMatchScreenContract {

    lateinit var presenter: HospitalityMatchPresenter

    lateinit var extension: HospitalityMatchViewExtension

    lateinit var binding: FragmentHospitalityMatchBinding

    var leagueId: Long = 0
    var roomId: Long = 0

    /**
     * The ids are copied by value, so they must be set before this runs, and later changes do not
     * reach the presenter or extension. The binding must already be inflated, because reading an
     * unset lateinit property throws.
     */
    override fun doInjections(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
        setHasOptionsMenu(true)

        presenter.let {
            it.leagueId = leagueId
            it.roomId = roomId
            it.attach(this)
            it.viewExtension = extension
        }

        extension.let {
            it.leagueId = leagueId
            it.roomId = roomId
            it.binding = binding
            it.eventsDelegate = presenter
        }

        setMainLifecycleDelegates(extension, presenter)
        setExtraLifecycleDelegates(extension)
    }

    override fun onCreateView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHospitalityMatchBinding.inflate(inflater, container, false)
        return binding.root
    }

}
