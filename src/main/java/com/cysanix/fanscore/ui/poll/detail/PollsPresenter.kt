/*
 * Loads the activity list from the repository off the main thread, keeps only poll entries whose
 * isValid equals the active flag, and hands them to the view extension. It also answers the
 * extension's item callbacks by routing them to navigation or sharing. viewExtension is lateinit
 * and used by loading and sharing, so it must be assigned before those run. The subscription is
 * bound to the fragment and ends at its PAUSE event, so results arriving after a pause never reach
 * the view.
 */
package com.cysanix.fanscore.ui.poll.detail

import com.cysanix.fanscore.data.activity.ActivityRepository
import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.data.activity.model.ActivityType
import com.cysanix.fanscore.data.common.rx.Schedulers
import com.cysanix.fanscore.data.sharing.SharingService
import com.cysanix.fanscore.ui.common.UINavigator
import com.cysanix.fanscore.ui.common.presenter.BasePresenter
import com.cysanix.fanscore.ui.common.view.BaseFragment
import com.trello.rxlifecycle.android.FragmentEvent
import com.trello.rxlifecycle.kotlin.bindUntilEvent
import com.cysanix.fanscore.ui.polls.view.PollsScreenContract
import com.cysanix.fanscore.ui.polls.view.PollsViewExtensionContract
import com.cysanix.fanscore.ui.polls.view.PollsViewExtensionDelegate
import javax.inject.Inject

class PollsPresenter @Inject constructor(
        private val activityRepo: ActivityRepository,
        private val schedulers: Schedulers,
        private val sharingService: SharingService,
        private val uiNavigator: UINavigator,
        private val baseFragment: BaseFragment) : BasePresenter<PollsScreenContract>(), PollsViewExtensionDelegate {

    lateinit var viewExtension: PollsViewExtensionContract
    // Only polls whose validity matches this flag are shown
    var active: Boolean = true

    override fun loadActivities() {
        // onLoading fires at subscription, before the repository emits; an error goes to onError
        // instead of onComplete.
        activityRepo.activities
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .bindUntilEvent(baseFragment, FragmentEvent.PAUSE)
                .doOnSubscribe { viewExtension.onLoading() }
                .subscribe({ result ->
                    result.forEach {
                        // Every result is formatted with the fragment's resources, including
                        // non-poll entries that the filters below drop.
                        it.format(baseFragment.resources)
                    }

                    // For example, with active true a poll whose isValid is false is dropped, and
                    // an empty result still reaches onComplete as an empty list.
                    result
                            .filter{ it.fanActivityType?.activityType == ActivityType.Type.POLL }
                            .filter { it.isValid == active }
                            .apply { viewExtension.onComplete(this) }
                }, {
                    viewExtension.onError()
                })
    }

    override fun onSponsorClicked(activity: ActivityResult) {
        uiNavigator.showActivitySponsor(activity)
    }

    override fun onShareClicked(activity: ActivityResult) {
        viewExtension.onLoading()
        sharingService.shareActivity(activity)
    }

    override fun onActivityClicked(activity: ActivityResult) {
        uiNavigator.navigateToActivity(activity)
    }

    /**
     * The action button reuses the item-click path, so both open the same activity screen.
     */
    override fun onActivityButtonClicked(activity: ActivityResult) = onActivityClicked(activity)

    override fun onThirdButtonClicked(activity: ActivityResult) {
        throw UnsupportedOperationException("viewing poll stats not yet implemented")
    }

    /**
     * Returns true for every item, null included, so the action is never hidden.
     */
    override fun isActionVisible(activity: ActivityResult?): Boolean { return true }

    fun showInfo(activity: ActivityResult) {
        uiNavigator.showActivityInfo(activity)
    }

}
