package com.cysanix.fanscore.ui.activities.presenter

import android.os.Bundle
import com.cysanix.fanscore.data.activity.ActivityRepository
import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.data.activity.model.QuestionOption
import com.cysanix.fanscore.data.common.rx.Schedulers
import com.cysanix.fanscore.data.form.FormRepo
import com.cysanix.fanscore.data.match.model.Match
import com.cysanix.fanscore.data.sharing.SharingService
import com.cysanix.fanscore.data.tracking.TrackingService
import com.cysanix.fanscore.data.tracking.model.Screen
import com.cysanix.fanscore.ui.activities.view.ActivityCardCallbacks
import com.cysanix.fanscore.ui.activities.view.ActivityViewContract
import com.cysanix.fanscore.ui.activities.view.FormViewContract
import com.cysanix.fanscore.ui.activities.view.FormViewDelegate
import com.cysanix.fanscore.ui.activities.view.PredictionViewContract
import com.cysanix.fanscore.ui.common.UINavigator
import com.cysanix.fanscore.ui.common.presenter.BasePresenter
import com.cysanix.fanscore.ui.common.view.BaseFragment
import com.cysanix.fanscore.ui.common.view.ScreenContract
import com.trello.rxlifecycle.android.FragmentEvent
import com.trello.rxlifecycle.kotlin.bindUntilEvent
import rx.Observable
import timber.log.Timber

/**
 * What the score, time and total predictions share: the teams' form, the answer sent as the option
 * of the activity's first question that the user's input names, then the result dialog; and the
 * card header's info, share and sponsor.
 */
abstract class PredictionPresenter<S : ScreenContract, V>(
        private val trackingService: TrackingService,
        private val formRepo: FormRepo,
        private val activityRepository: ActivityRepository,
        private val schedulers: Schedulers,
        private val sharingService: SharingService,
        protected val uiNavigator: UINavigator,
        private val baseFragment: BaseFragment,
        private val screenName: String
) : BasePresenter<S>(), FormViewDelegate, ActivityCardCallbacks
        where V : PredictionViewContract, V : ActivityViewContract, V : FormViewContract {

    lateinit var viewExtension: V
    lateinit var activity: ActivityResult
    lateinit var match: Match

    override fun onCreate(savedInstanceState: Bundle?) {
        trackingService.trackScreen(Screen(activity.fanActivityType?.type ?: "", activity.id.toString(), screenName))
    }

    /**
     * Both teams' recent results, from the feed of the activity's sport. Without them the
     * prediction goes on, so a failure is only logged.
     */
    override fun loadForm() {
        val feedType = (activity.fanActivityType?.activitySport?.name ?: "").toLowerCase()
        Observable.zip(formRepo.getForm(match.homeTeamId ?: "", feedType),
                formRepo.getForm(match.awayTeamId ?: "", feedType)) { home, away -> home to away }
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .bindUntilEvent(baseFragment, FragmentEvent.PAUSE)
                .subscribe({ viewExtension.showForm(it.first, it.second) }, { Timber.e(it, "Could not load the form") })
    }

    /**
     * Sends the option that [matches] the user's input; an input no option names is an error.
     */
    protected fun sendPrediction(matches: (QuestionOption) -> Boolean) {
        val question = activity.questions?.firstOrNull()
        val option = question?.options?.firstOrNull(matches)
        if (question == null || option == null) {
            viewExtension.onPredictionError()
            return
        }
        activityRepository.sendAnswer(activity.id, question.id, option.id)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .bindUntilEvent(baseFragment, FragmentEvent.PAUSE)
                .doOnSubscribe { viewExtension.onLoading() }
                .subscribe({
                    viewExtension.onPredictionSent()
                    question.selected = listOf(option)
                    showResult(it)
                }, {
                    Timber.e(it, "Could not send the prediction")
                    viewExtension.onPredictionError()
                })
    }

    /**
     * Opens the result dialog of the [answered] activity, which carries the prediction.
     */
    protected abstract fun showResult(answered: ActivityResult)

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
