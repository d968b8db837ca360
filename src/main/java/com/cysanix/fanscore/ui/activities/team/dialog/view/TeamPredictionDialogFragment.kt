/*
 * Hosts the team prediction dialog full screen. It takes an ActivityResult from its fragment
 * arguments and inflates the layout binding. In doInjections it wires the injected presenter and
 * view extension to each other. The presenter is attached to this screen and given the extension
 * and the activity. The extension gets the same activity, the binding, and the presenter as its
 * events delegate, so layout events reach the presenter. Both are then registered as the main
 * lifecycle delegates.
 */
package com.cysanix.fanscore.ui.activities.team.dialog.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hannesdorfmann.fragmentargs.annotation.Arg
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.databinding.LayoutTeamPredictionDialogBinding
import com.cysanix.fanscore.di.DialogFragmentComponent
import com.cysanix.fanscore.ui.activities.team.dialog.presenter.TeamPredictionDialogPresenter
import com.cysanix.fanscore.ui.common.view.BaseFullScreenDialogFragment
import javax.inject.Inject

class TeamPredictionDialogFragment : BaseFullScreenDialogFragment(), TeamPredictionDialogScreenContract {

    @Inject
    lateinit var extension: TeamPredictionDialogViewExtension
    @Inject
    lateinit var presenter: TeamPredictionDialogPresenter

    /**
     * Shared unchanged with both the presenter and the extension, so all three read the same
     * ActivityResult.
     */
    @Arg lateinit var activity : ActivityResult

    lateinit var binding: LayoutTeamPredictionDialogBinding

    override fun doInjections(fragmentComponent: DialogFragmentComponent) {
        fragmentComponent.inject(this)

        presenter.apply {
            attach(this@TeamPredictionDialogFragment)
            viewExtension = extension
            activity = this@TeamPredictionDialogFragment.activity
        }
        extension.apply {
            this.activity = this@TeamPredictionDialogFragment.activity
            // Reading the lateinit binding here throws unless onCreateView has already inflated
            // it.
            this.binding = this@TeamPredictionDialogFragment.binding
            this.eventsDelegate = presenter
        }
        setMainLifecycleDelegates(extension, presenter)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LayoutTeamPredictionDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both !! assertions throw if the dialog or its window is null; the style sets the
        // window's enter and exit animations.
        dialog!!.window!!.setWindowAnimations(
            R.style.DialogAnimation
        )
    }
}
