/*
 * Sends the player picked from a team's players as the answer to the activity's first question. It
 * then records the pick locally and opens the result dialog with the server's reply. viewExtension
 * and activity must be set before onCreate and before the first pick. The send is bound to the
 * fragment until pause, so a pause during it drops both outcomes and the wait is not ended here.
 */
package com.cysanix.fanscore.ui.activityscreen

import android.os.Bundle
import com.cysanix.fanscore.data.activity.ActivityRepository
import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.data.activity.model.QuestionOption
import com.cysanix.fanscore.data.common.rx.Schedulers
import com.cysanix.fanscore.data.tracking.TrackingService
import com.cysanix.fanscore.data.tracking.model.Screen
import com.cysanix.fanscore.ui.activities.player.view.PlayerPredictionScreenContract
import com.cysanix.fanscore.ui.activities.player.view.PlayerPredictionViewExtensionContract
import com.cysanix.fanscore.ui.activities.player.view.PlayerPredictionViewExtensionDelegate
import com.cysanix.fanscore.ui.common.UINavigator
import com.cysanix.fanscore.ui.common.presenter.BasePresenter
import com.cysanix.fanscore.ui.common.view.BaseFragment
import com.trello.rxlifecycle.android.FragmentEvent
import com.trello.rxlifecycle.kotlin.bindUntilEvent
import timber.log.Timber

/**
 * Sends the player the user picks from the team's players, then opens the result dialog.
 */
class PlayerPredictionPresenter(
        private val uiNavigator: UINavigator,
        private val trackingService: TrackingService,
        private val activityRepository: ActivityRepository,
        private val schedulers: Schedulers,
        private val baseFragment: BaseFragment
) : BasePresenter<PlayerPredictionScreenContract>(), PlayerPredictionViewExtensionDelegate {

    /**
     * Gets onPredictionSent or onPredictionError after each pick.
     */
    lateinit var viewExtension: PlayerPredictionViewExtensionContract
    lateinit var activity: ActivityResult

    /**
     * An activity without a type is tracked under an empty type.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        trackingService.trackScreen(Screen(activity.fanActivityType?.type ?: "", activity.id.toString(), "Players"))
    }

    /**
     * Sends the answer on the io scheduler and handles the reply on the main thread.
     */
    override fun optionSelected(option: QuestionOption) {
        // Null when the activity has no questions; then the answer goes out with a null question
        // id.
        val question = activity.questions?.firstOrNull()
        activityRepository.sendAnswer(activity.id, question?.id, option.id)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .bindUntilEvent(baseFragment, FragmentEvent.PAUSE)
                .subscribe({
                    // The wait ends before the result opens.
                    viewExtension.onPredictionSent()
                    // Marks this option as the one picked, so the first question's selection shows
                    // it.
                    question?.selected = listOf(option)
                    // Opens the result dialog on the reply from sendAnswer, not on the local
                    // activity.
                    uiNavigator.showPlayerPredictionResult(it)
                }, {
                    // On failure, the selection is left unchanged.
                    Timber.e(it, "Could not send the player prediction")
                    viewExtension.onPredictionError()
                })
    }

    override fun showSponsor(activity: ActivityResult) {
        uiNavigator.showActivitySponsor(activity)
    }
}
