/*
 * Runs a single poll's screen using only its first question. loadOptions fetches the options with
 * their counts, and optionSelected only asks the view to confirm. vote sends the chosen option
 * and, on success, opens the result dialog with the activity the repository returns. Both requests
 * run on the io scheduler, report on the main thread, and are dropped when the fragment pauses.
 * Failures are logged and turned into an error callback on the view. Every method reads the
 * lateinit extension or activity.
 */
package com.cysanix.fanscore.ui.poll.presenter

import android.os.Bundle
import com.cysanix.fanscore.data.activity.ActivityRepository
import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.data.activity.model.QuestionOption
import com.cysanix.fanscore.data.common.rx.Schedulers
import com.cysanix.fanscore.data.sharing.SharingService
import com.cysanix.fanscore.data.tracking.TrackingService
import com.cysanix.fanscore.data.tracking.model.Screen
import com.cysanix.fanscore.ui.common.UINavigator
import com.cysanix.fanscore.ui.common.presenter.BasePresenter
import com.cysanix.fanscore.ui.common.view.BaseFragment
import com.cysanix.fanscore.ui.poll.view.PollScreenContract
import com.cysanix.fanscore.ui.polls.poll.view.PollViewExtensionContract
import com.cysanix.fanscore.ui.polls.poll.view.PollViewExtensionDelegate
import com.trello.rxlifecycle.android.FragmentEvent
import com.trello.rxlifecycle.kotlin.bindUntilEvent

/**
 * A poll's detail: loads its options with their vote counts, sends the user's vote and then opens
 * the vote dialog.
 */
class PollPresenter(
        private val trackingService: TrackingService,
        private val sharingService: SharingService,
        private val activityRepo: ActivityRepository,
        private val schedulers: Schedulers,
        private val baseFragment: BaseFragment,
        private val uiNavigator: UINavigator
) : BasePresenter<PollScreenContract>(), PollViewExtensionDelegate {

    /**
     * Both are assigned by the fragment before its delegates get onCreate.
     */
    lateinit var extension: PollViewExtensionContract
    lateinit var activity: ActivityResult

    override fun onCreate(savedInstanceState: Bundle?) {
        trackingService.trackScreen(Screen("Poll", activity.id.toString(), activity.name))
    }

    override fun loadOptions() {
        extension.onLoading()
        // A poll with no questions, or a null list of them, passes a null question id.
        activityRepo.getPollResult(activity.id, activity.questions?.firstOrNull()?.id)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .bindUntilEvent(baseFragment, FragmentEvent.PAUSE)
                .subscribe({ extension.onOptionsLoaded(it.options) }, {
                    timber.log.Timber.e(it, "Could not load the poll's options")
                    extension.onOptionsError()
                })
    }

    override fun cancel() {
        uiNavigator.navigateBack()
    }

    override fun optionSelected(option: QuestionOption) {
        // Nothing is sent on the tap. Sending waits for vote.
        extension.showConfirmationDialog(option)
    }

    override fun vote(option: QuestionOption) {
        extension.onLoading()
        // Uses the same first-question rule as loadOptions. A poll without questions sends a null
        // question id.
        activityRepo.sendAnswer(activity.id, activity.questions?.firstOrNull()?.id, option.id)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .bindUntilEvent(baseFragment, FragmentEvent.PAUSE)
                .subscribe({
                    // The view leaves its vote state before the dialog opens.
                    extension.onVoteCast()
                    // The activity comes back with the vote as its prediction, which the dialog shows
                    uiNavigator.showPollVoteResult(it)
                }, {
                    timber.log.Timber.e(it, "Could not send the vote")
                    extension.onVoteError()
                })
    }

    override fun onAnswerSelected(answer: String?) {
        // The answer is used as a video id and placed into a watch-page link. A null answer opens
        // nothing.
        answer?.let { uiNavigator.showWebLink("https://www.youtube.com/watch?v=$it") }
    }
}
