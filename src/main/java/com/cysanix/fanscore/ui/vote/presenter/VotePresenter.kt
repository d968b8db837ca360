/*
 * Drives the vote screen. onCreate reports a screen view for the activity. optionSelected sends
 * the chosen option as the answer to the activity's first question, then opens the result dialog
 * with the returned activity or tells the view extension the vote failed. The other callbacks pass
 * the clicked activity to navigation or sharing. Both lateinit fields must be set, viewExtension
 * through attach and activity by assignment, before onCreate or optionSelected runs, or Kotlin
 * throws on first access.
 */
package com.cysanix.fanscore.ui.vote.presenter

import android.os.Bundle
import com.cysanix.fanscore.data.activity.ActivityRepository
import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.data.activity.model.QuestionOption
import com.cysanix.fanscore.data.common.rx.Schedulers
import com.cysanix.fanscore.data.sharing.SharingService
import com.cysanix.fanscore.data.tracking.TrackingService
import com.cysanix.fanscore.data.tracking.model.Screen
import com.cysanix.fanscore.ui.activities.vote.view.VoteCallbacks
import com.cysanix.fanscore.ui.activities.vote.view.VoteScreenContract
import com.cysanix.fanscore.ui.activities.vote.view.VoteViewExtensionContract
import com.cysanix.fanscore.ui.common.UINavigator
import com.cysanix.fanscore.ui.common.presenter.BasePresenter
import com.cysanix.fanscore.ui.common.view.BaseFragment
import com.trello.rxlifecycle.android.FragmentEvent
import com.trello.rxlifecycle.kotlin.bindUntilEvent
import timber.log.Timber

/**
 * Sends the user's vote for a player, then opens the vote's result dialog.
 */
class VotePresenter(
        private val trackingService: TrackingService,
        private val sharingService: SharingService,
        private val activityRepository: ActivityRepository,
        private val schedulers: Schedulers,
        private val baseFragment: BaseFragment,
        private val uiNavigator: UINavigator
) : BasePresenter<VoteScreenContract>(), VoteCallbacks {

    lateinit var viewExtension: VoteViewExtensionContract
    /**
     * The activity being voted on; its id and first question address every answer this presenter
     * sends.
     */
    lateinit var activity: ActivityResult

    fun attach(viewExtension: VoteViewExtensionContract) {
        this.viewExtension = viewExtension
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A missing activity type is tracked as an empty string rather than skipped.
        trackingService.trackScreen(Screen(activity.fanActivityType?.type ?: "", activity.id.toString(), "Players"))
    }

    override fun optionSelected(option: QuestionOption) {
        // The view enters its loading state here and leaves it only through onVoteSent or
        // onVoteError. The subscription ends when the fragment pauses, so a reply that arrives
        // after a pause reaches neither callback.
        viewExtension.onLoading()
        // With a null or empty question list the question id is sent as null; the request runs on
        // the io scheduler and its outcome is handled on the main thread.
        activityRepository.sendAnswer(activity.id, activity.questions?.firstOrNull()?.id, option.id)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .bindUntilEvent(baseFragment, FragmentEvent.PAUSE)
                .subscribe({
                    viewExtension.onVoteSent()
                    // The activity comes back with the vote as its prediction, which the dialog
                    // shows.
                    uiNavigator.showPlayerVoteResult(it)
                }, {
                    Timber.e(it, "Could not send vote")
                    viewExtension.onVoteError()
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
}
