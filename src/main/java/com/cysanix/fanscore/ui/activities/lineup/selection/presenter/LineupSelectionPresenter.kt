/*
 * Keeps the user's lineup as a list of picked options. onCreate seeds it from the first question's
 * earlier answers, and the view gets the list again after every change. Taps toggle a player in or
 * out, up to LINEUP_SIZE players. The action button sends each picked player as a separate answer,
 * one after another on the io scheduler. On success it stores the lineup on the question and opens
 * the confirmation; on failure it shows the error. viewExtension and activity must be assigned
 * before onCreate.
 */
package com.cysanix.fanscore.ui.activities.lineup.selection.presenter

import android.os.Bundle
import com.cysanix.fanscore.data.activity.ActivityRepository
import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.data.activity.model.QuestionOption
import com.cysanix.fanscore.data.common.rx.Schedulers
import com.cysanix.fanscore.data.sharing.SharingService
import com.cysanix.fanscore.data.tracking.TrackingService
import com.cysanix.fanscore.data.tracking.model.Screen
import com.cysanix.fanscore.ui.activities.lineup.selection.view.LineupSelectionScreenContract
import com.cysanix.fanscore.ui.activities.lineup.selection.view.LineupSelectionViewExtensionContract
import com.cysanix.fanscore.ui.activities.lineup.selection.view.LineupSelectionViewExtensionDelegate
import com.cysanix.fanscore.ui.common.UINavigator
import com.cysanix.fanscore.ui.common.presenter.BasePresenter
import com.cysanix.fanscore.ui.common.view.BaseFragment
import com.trello.rxlifecycle.android.FragmentEvent
import com.trello.rxlifecycle.kotlin.bindUntilEvent
import rx.Observable
import timber.log.Timber

/**
 * Builds the user's lineup from the first question's options and sends it, one answer per player.
 */
class LineupSelectionPresenter(
        private val trackingService: TrackingService,
        private val sharingService: SharingService,
        private val activityRepository: ActivityRepository,
        private val schedulers: Schedulers,
        private val baseFragment: BaseFragment,
        private val uiNavigator: UINavigator
) : BasePresenter<LineupSelectionScreenContract>(), LineupSelectionViewExtensionDelegate {

    lateinit var viewExtension: LineupSelectionViewExtensionContract
    lateinit var activity: ActivityResult

    /**
     * Insertion order is kept, so the answers go out in the order the players were picked.
     */
    private val selected = mutableListOf<QuestionOption>()

    override fun onCreate(savedInstanceState: Bundle?) {
        trackingService.trackScreen(Screen(activity.fanActivityType?.type ?: "", activity.id.toString(), "Lineup"))
        // Starts from the lineup the user sent before, if any.
        selected.clear()
        selected.addAll(activity.questions?.firstOrNull()?.selected.orEmpty())
        viewExtension.showSelected(selected)
    }

    override fun optionSelected(option: QuestionOption) {
        // Matched by id, not by reference, so an equal player taken from another list still counts
        // as picked.
        val picked = selected.firstOrNull { it.id == option.id }
        when {
            picked != null -> selected.remove(picked)
            // With 11 picked, a new player is ignored but the view is still refreshed. Tapping a
            // picked player removes it, leaving 10.
            selected.size < LINEUP_SIZE -> selected.add(option)
        }
        viewExtension.showSelected(selected)
    }

    override fun onActionButtonClicked() {
        val question = activity.questions?.firstOrNull()
        // A copy, so taps made while the answers are on their way change neither what is sent nor
        // what is stored afterwards.
        val lineup = selected.toList()
        viewExtension.onLoading()
        // concatMap starts each send only after the previous one completes. last() then leaves a
        // single item, so success runs once, after the final answer. An empty lineup gives last()
        // nothing to emit, so it ends in the error callback.
        Observable.from(lineup)
                .concatMap { activityRepository.sendAnswer(activity.id, question?.id, it.id) }
                .last()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .bindUntilEvent(baseFragment, FragmentEvent.PAUSE)
                .subscribe({
                    question?.selected = lineup
                    uiNavigator.showLineupConfirmation(activity)
                }, {
                    Timber.e(it, "Could not send lineup")
                    viewExtension.onError()
                })
    }

    override fun onActivityClicked(activity: ActivityResult) {
        uiNavigator.showActivityInfo(activity)
    }

    override fun onShareClicked(activity: ActivityResult) {
        sharingService.shareActivity(activity)
    }

    override fun onSponsorClicked(activity: ActivityResult) {
        uiNavigator.showActivitySponsor(activity)
    }

    companion object {
        /**
         * The action button is enabled at exactly this many players.
         */
        const val LINEUP_SIZE = 11
    }
}
