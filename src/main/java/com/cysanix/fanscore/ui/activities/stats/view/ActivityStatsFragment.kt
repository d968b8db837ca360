package com.cysanix.fanscore.ui.activities.stats.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.databinding.FragmentActivityStatsBinding
import com.cysanix.fanscore.di.FragmentComponent
import com.cysanix.fanscore.ui.activities.stats.presenter.ActivityStatsPresenter
import com.cysanix.fanscore.ui.common.view.BaseFragment
import javax.inject.Inject

/**
 * Both lateinit fields and binding must be ready before doInjections runs, or reading them there
 * throws UninitializedPropertyAccessException.
 */
class ActivityStatsFragment : BaseFragment(), ActivityStatsScreenContract {

    @Inject lateinit var presenter: ActivityStatsPresenter
    @Inject lateinit var extension: ActivityStatsViewExtension

    lateinit var binding: FragmentActivityStatsBinding
    lateinit var activity: ActivityResult
    private var leagueId: Long = 0

    /**
     * Only affects presenter and extension if called before doInjections; later calls are not
     * forwarded, and unset it stays 0.
     */
    fun setLeagueId(leagueId: Long) {
        this.leagueId = leagueId
    }

    override fun doInjections(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)

        presenter.attach(this)
        presenter.activity = activity
        presenter.leagueId = leagueId
        presenter.viewExtension = extension

        extension.activity = activity
        extension.leagueId = leagueId
        extension.binding = binding
        extension.eventsDelegate = presenter

        // Presenter and extension are wired to each other above, so both are registered together.
        setMainLifecycleDelegates(extension, presenter)
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentActivityStatsBinding.inflate(inflater, container, false)

        return binding.root
    }
}
