/*
 * Shows the create-league form as a full-screen dialog. onCreateView inflates the binding, and
 * doInjections then links the presenter and view extension both ways: the presenter gets the
 * screen and the extension, and the extension gets the binding and the presenter as its delegate.
 * Both are registered for lifecycle callbacks, and onActivityCreated applies the dialog animation
 * style.
 */
package com.cysanix.fanscore.ui.leagues.create.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.databinding.FragmentCreateLeagueBinding
import com.cysanix.fanscore.di.DialogFragmentComponent
import com.cysanix.fanscore.ui.common.view.BaseFullScreenDialogFragment
import com.cysanix.fanscore.ui.leagues.create.presenter.CreateLeaguePresenter
import javax.inject.Inject

class CreateLeagueFragment : BaseFullScreenDialogFragment(), CreateLeagueScreenContract {

    @Inject lateinit var presenter: CreateLeaguePresenter
    @Inject lateinit var extension: CreateLeagueViewExtension

    lateinit var binding: FragmentCreateLeagueBinding

    override fun doInjections(fragmentComponent: DialogFragmentComponent) {
        fragmentComponent.inject(this)

        presenter.attachScreen(this)
        presenter.viewExtension = extension

        // This uses binding, so onCreateView must already have run or the lateinit access throws.
        extension.binding = binding
        extension.setDelegate(presenter)

        setMainLifecycleDelegates(
            extension,
            presenter
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCreateLeagueBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This runs after super.onActivityCreated, so the dialog has been built before its window
        // is given the DialogAnimation style.
        dialog.window.setWindowAnimations(R.style.DialogAnimation)
    }
}
