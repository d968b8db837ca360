/*
 * Drives the feedback screen. It records a screen view on create and enables submit only for
 * non-blank text. It sends the message off the main thread and reports loading, success or failure
 * through the view extension. attach must be called before any text or submit event, because
 * viewExtension is lateinit. The send stays tied to the fragment only until it pauses.
 */
package com.cysanix.fanscore.ui.feedback.presenter

import android.os.Bundle
import com.cysanix.fanscore.data.common.rx.Schedulers
import com.cysanix.fanscore.data.feedback.FeedbackRepo
import com.cysanix.fanscore.data.tracking.TrackingService
import com.cysanix.fanscore.data.tracking.model.Screen
import com.cysanix.fanscore.ui.common.presenter.BasePresenter
import com.cysanix.fanscore.ui.common.view.BaseFragment
import com.cysanix.fanscore.ui.feedback.view.FeedbackScreenContract
import com.cysanix.fanscore.ui.feedback.view.FeedbackViewExtension
import com.cysanix.fanscore.ui.feedback.view.FeedbackViewModel
import com.trello.rxlifecycle.android.FragmentEvent
import com.trello.rxlifecycle.kotlin.bindUntilEvent

class FeedbackPresenter(
        private val trackingService: TrackingService,
        private val feedbackRepo: FeedbackRepo,
        private val schedulers: Schedulers,
        private val baseFragment: BaseFragment
) : BasePresenter<FeedbackScreenContract>(), FeedbackViewModel {

    private lateinit var viewExtension: FeedbackViewExtension

    fun attach(extension: FeedbackViewExtension) {
        viewExtension = extension
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        trackingService.trackScreen(Screen("Feedback"))
    }

    override fun onTextChanged(message: String) {
        viewExtension.setSubmitEnabled(message.isNotBlank())
    }

    override fun onSubmitClicked(message: String) {
        viewExtension.showLoading()
        // Runs on the io scheduler and delivers on the main thread. doOnTerminate sits before
        // subscribe, so the loading indicator is hidden on both success and error, before showSent
        // or showError runs.
        feedbackRepo.sendFeedback(message)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .bindUntilEvent(baseFragment, FragmentEvent.PAUSE)
                .doOnTerminate { viewExtension.hideLoading() }
                .subscribe({ viewExtension.showSent() }, { viewExtension.showError() })
    }
}
