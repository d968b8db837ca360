/*
 * Drives a team-prediction screen where the user picks the home team, the away team or nobody for
 * an activity, then either opens a player screen or sends a vote. loadOptions fetches options
 * (poll results for PLAYER_VOTE, questions otherwise), sorts them with the activity's comparator
 * and caches them in options, which every later selection filters. The lateinit fields
 * viewExtension, activity and match must be set before onCreate, loadOptions or any selection
 * callback runs. Each network call is bound until the fragment pauses and hides its own progress
 * indicator when it terminates.
 */
package com.cysanix.fanscore.ui.activities.team.prediction

import android.os.Bundle
import com.cysanix.fanscore.data.activity.ActivityRepository
import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.data.activity.model.ActivityType.Type
import com.cysanix.fanscore.data.activity.model.QuestionOption
import com.cysanix.fanscore.data.common.rx.Schedulers
import com.cysanix.fanscore.data.match.model.Match
import com.cysanix.fanscore.data.sharing.SharingService
import com.cysanix.fanscore.data.tracking.TrackingService
import com.cysanix.fanscore.data.tracking.model.Screen
import com.cysanix.fanscore.ui.activities.team.view.TeamPredictionScreenContract
import com.cysanix.fanscore.ui.activities.team.view.TeamPredictionViewExtensionContract
import com.cysanix.fanscore.ui.activities.team.view.TeamPredictionViewExtensionDelegate
import com.cysanix.fanscore.ui.common.UINavigator
import com.cysanix.fanscore.ui.common.presenter.BasePresenter
import com.cysanix.fanscore.ui.common.view.BaseFragment
import com.trello.rxlifecycle.android.FragmentEvent
import com.trello.rxlifecycle.kotlin.bindUntilEvent

class TeamPredictionPresenter(
    private val trackingService: TrackingService,
    private val activityRepo: ActivityRepository,
    private val schedulers: Schedulers,
    private val uiNavigator: UINavigator,
    private val baseFragment: BaseFragment,
    private val sharingService: SharingService
) : BasePresenter<TeamPredictionScreenContract>(), TeamPredictionViewExtensionDelegate {

    /**
     * Reading any of these lateinit fields before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewExtension: TeamPredictionViewExtensionContract
    lateinit var activity: ActivityResult
    lateinit var match: Match

    /**
     * Stays empty until a load succeeds, so a selection made before then ends in showError.
     */
    private var options = listOf<QuestionOption>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The tracked screen uses the activity's type string, or an empty string when the type is
        // absent, plus the activity id and a fixed "Teams" label.
        val screen = Screen(
            activity.fanActivityType?.type ?: "",
            activity.id.toString(),
            "Teams"
        )
        trackingService.trackScreen(screen)
    }

    override fun loadOptions() {
        // Only PLAYER_VOTE uses poll results; every other type, including a missing type, uses the
        // questions endpoint.
        if (activity.fanActivityType?.activityType == Type.PLAYER_VOTE) {
            loadPollOptions()
        } else {
            loadQuestionOptions()
        }
    }

    private fun loadPollOptions() {
        // Stays null when the activity has no questions, and is passed to the request as is.
        val questionId = activity.questions?.firstOrNull()?.id

        // Binds the request to the fragment lifecycle until it pauses
        activityRepo.getPollResult(activity.id, questionId)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .bindUntilEvent(baseFragment, FragmentEvent.PAUSE)
            .doOnTerminate { viewExtension.hideLoading() }
            .subscribe({ results ->
                options = results.options.sortedWith(activity.questionComparator)
                viewExtension.showOptions(options)
            }, { error ->
                timber.log.Timber.e(error, "Could not load options")
                viewExtension.showError()
            })
    }

    private fun loadQuestionOptions() {
        activityRepo.getQuestions(activity.id)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .bindUntilEvent(baseFragment, FragmentEvent.PAUSE)
            .doOnTerminate { viewExtension.hideLoading() }
            .subscribe({ questions ->
                val questionOptions = questions[0].options

                if (questionOptions != null) {
                    // Options are sorted first, then any with metadata.removed set to true are
                    // dropped; options with null metadata are kept.
                    options = questionOptions
                        .sortedWith(activity.questionComparator)
                        .filter { it.metadata?.removed != true }
                    viewExtension.showOptions(options)
                } else {
                    viewExtension.showError()
                }
            }, { error ->
                timber.log.Timber.e(error, "Failed to load options")
                viewExtension.showError()
            })
    }

    override fun goBack() {
        uiNavigator.navigateBack()
    }

    override fun onHomeSelected() {
        onTeamSelected(home = true)
    }

    override fun onAwaySelected() {
        onTeamSelected(home = false)
    }

    private fun onTeamSelected(home: Boolean) {
        // For PLAYER and PLAYER_VOTE an option matches by metadata.teamId, e.g. home = true keeps
        // options whose teamId equals match.homeTeamId. Other types match by text, e.g. valueText
        // "Lions" is kept when homeTeamName is "Lions".
        val filteredOptions = options.filter {
            when (activity.fanActivityType?.activityType) {
                Type.PLAYER, Type.PLAYER_VOTE -> it.metadata?.teamId ==
                        (if (home) match.homeTeamId else match.awayTeamId)
                else -> it.valueText == (if (home) match.homeTeamName else match.awayTeamName)
            }
        }
        if (filteredOptions.isNotEmpty()) {
            // The player types navigate away with the filtered list and return; all other types
            // fall through to castVote.
            when (activity.fanActivityType?.activityType) {
                Type.PLAYER -> {
                    uiNavigator.showPlayerPrediction(activity, filteredOptions)
                    return
                }
                Type.PLAYER_VOTE -> {
                    uiNavigator.showPlayerVote(activity, filteredOptions)
                    return
                }
                else -> {
                    // no op
                }
            }
            // When several options match the team, only the last one in sorted order is sent.
            castVote(filteredOptions.last())
        } else {
            viewExtension.showError()
        }
    }

    override fun onNobodySelected() {
        // The nobody option is the first one whose metadata.nobody is true; missing metadata
        // counts as false.
        val selectedOption = options.firstOrNull { it.metadata?.nobody ?: false }
        if (selectedOption != null) castVote(selectedOption) else viewExtension.showError()
    }

    private fun castVote(selectedOption: QuestionOption) {
        // A missing question leaves the question id null in the request.
        val question = activity.questions?.getOrNull(0)
        activityRepo.sendAnswer(activity.id, question?.id, selectedOption.id)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .bindUntilEvent(baseFragment, FragmentEvent.PAUSE)
            .doOnTerminate { viewExtension.hideVoteProgress() }
            .subscribe({
                viewExtension.onVoteSent()
                // Stores the choice on the in-memory question so the result screen can read it
                // through activity.
                question?.selected = listOf(selectedOption)
                // PLAYER gets its own result screen; every other type uses the generic prediction
                // result.
                if (activity.fanActivityType?.activityType == Type.PLAYER) {
                    uiNavigator.showPlayerPredictionResult(activity)
                } else {
                    uiNavigator.showPredictionResult(activity)
                }
            }, {
                timber.log.Timber.e(it, "Could not send prediction")
                viewExtension.showVoteError()
            })
    }

    override fun showInfo(activity: ActivityResult) {
        uiNavigator.showActivityInfo(activity)
    }

    override fun showSponsor(activity: ActivityResult) {
        uiNavigator.showActivitySponsor(activity)
    }

    override fun share(activity: ActivityResult) {
        // Hides the loading indicator before handing the activity to the sharing service.
        viewExtension.hideLoading()
        sharingService.shareActivity(activity)
    }
}
