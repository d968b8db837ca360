/*
 * Inflates the lineup results layout and, during injection, cross-links the injected presenter and
 * view extension: both receive the same activity result, the extension gets the binding, and the
 * extension sends its events back to the presenter.
 */
package com.cysanix.fanscore.ui.activities.lineup.results.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.databinding.FragmentLineupResultsBinding
import com.cysanix.fanscore.di.FragmentComponent
import com.cysanix.fanscore.ui.activities.lineup.results.presenter.LineupResultsPresenter
import com.cysanix.fanscore.ui.common.view.BaseFragment
import javax.inject.Inject

class LineupResultsFragment : BaseFragment(), LineupResultsScreenContract {

	@Inject
	lateinit var presenter: LineupResultsPresenter
	@Inject
	lateinit var extension: LineupResultsViewExtension

	@Inject
	lateinit var activity: ActivityResult
	/**
	 * Assigned only in onCreateView; because it is lateinit, reading it in doInjections before
	 * that assignment throws.
	 */
	lateinit var binding: FragmentLineupResultsBinding

	override fun onCreateView(
		inflater: LayoutInflater?, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		binding = FragmentLineupResultsBinding.inflate(inflater, container, false)

		return binding.root
	}

	override fun doInjections(fragmentComponent: FragmentComponent) {
		fragmentComponent.inject(this)
		presenter.activity = activity

		presenter.attach(this)
		presenter.viewExtension = extension

		extension.binding = binding
		extension.activity = activity
		// The presenter reaches the extension through viewExtension, and the extension calls back
		// into the presenter here.
		extension.eventsDelegate = presenter
		setMainLifecycleDelegates(extension, presenter)
	}
}
