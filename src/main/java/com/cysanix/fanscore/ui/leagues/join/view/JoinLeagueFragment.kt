/*
 * Hosts the join-league form as a full-screen dialog. doInjections wires the presenter and the
 * extension to each other and to the binding. It then hands both to setMainLifecycleDelegates, so
 * their lifecycle calls follow the fragment's. The optional key argument passes to the extension,
 * which puts it into the code field.
 */
package com.cysanix.fanscore.ui.leagues.join.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.databinding.JoinLeagueBinding
import com.cysanix.fanscore.di.DialogFragmentComponent
import com.cysanix.fanscore.ui.common.view.BaseFullScreenDialogFragment
import com.cysanix.fanscore.ui.leagues.join.presenter.JoinLeaguePresenter
import com.hannesdorfmann.fragmentargs.annotation.Arg
import javax.inject.Inject

/**
 * Joins a league by its code; JoinLeagueFragmentBuilder.withKey fills the code in.
 */
class JoinLeagueFragment : BaseFullScreenDialogFragment(), JoinLeagueScreenContract {

    @Inject lateinit var presenter: JoinLeaguePresenter
    @Inject lateinit var extension: JoinLeagueViewExtension

    @Arg(required = false)
    var key: String? = null

    lateinit var binding: JoinLeagueBinding

    override fun doInjections(fragmentComponent: DialogFragmentComponent) {
        fragmentComponent.inject(this)

        // The binding is read a few lines down, so onCreateView must have inflated it before
        // doInjections runs, or the lateinit access throws.
        presenter.attachScreen(this)
        presenter.viewExtension = extension

        extension.binding = binding
        extension.key = key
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
        binding = JoinLeagueBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Uses the dialog's window, which exists only once the dialog has been created; the style
        // gives its enter and exit animations.
        dialog.window.setWindowAnimations(R.style.DialogAnimation)
    }
}
