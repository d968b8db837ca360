/*
 * Drives a poll screen: it binds an activity result and its first question into a data-binding
 * layout, loads a YouTube thumbnail when that question has a video, lists the answer options in a
 * RecyclerView, and shows modal dialogs for loading, errors and vote confirmation. The host must
 * assign the lateinit `activity` and `binding` before onCreate, which reads both. onCreate asks
 * the delegate to load options, and the delegate answers through onOptionsLoaded or
 * onOptionsError. A vote goes from showConfirmationDialog to the delegate's vote, then to
 * onVoteCast or onVoteError. The single `dialog` field holds whichever modal is current so that
 * later callbacks and onPause can dismiss it.
 */
package com.cysanix.fanscore.ui.polls.poll.view

import android.app.Dialog
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.v4.view.ViewCompat
import android.support.v7.app.AlertDialog
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.f.a.a.a_2
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubeThumbnailLoader
import com.google.android.youtube.player.YouTubeThumbnailView
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.data.activity.model.Question
import com.cysanix.fanscore.data.activity.model.QuestionOption
import com.cysanix.fanscore.data.login.model.toFormattedRank
import com.cysanix.fanscore.databinding.FragmentPollBinding
import com.cysanix.fanscore.databinding.LayoutPollOptionBinding
import com.cysanix.fanscore.ui.common.view.BaseActivity
import com.cysanix.fanscore.ui.common.view.EventsDelegatingViewExtension
import com.cysanix.fanscore.ui.common.view.component.ListDividerDecoration
import com.cysanix.fanscore.ui.main.view.NavigationTitleEvent
import com.cysanix.rxbus.RxBus
import java.text.DecimalFormat

class PollViewExtension(
    private val baseActivity: BaseActivity,
    private val rxBus: RxBus
) : YouTubeThumbnailView.OnInitializedListener, EventsDelegatingViewExtension<PollViewExtensionDelegate>, PollViewExtensionContract {
    override fun onInitializationSuccess(
            view: YouTubeThumbnailView?,
            loader: YouTubeThumbnailLoader?
    ) {
        // A null loader is treated like an initialization failure: a snackbar is shown and the
        // thumbnail is hidden.
        loader?.let { thumbnailLoader ->
            thumbnailLoader.setOnThumbnailLoadedListener(object : YouTubeThumbnailLoader.OnThumbnailLoadedListener {
                override fun onThumbnailLoaded(view: YouTubeThumbnailView?, videoId: String?) {
                    // The loader is released as soon as its one video's thumbnail has loaded or
                    // failed, because it is never reused.
                    thumbnailLoader.release()
                }

                override fun onThumbnailError(view: YouTubeThumbnailView?, reason: YouTubeThumbnailLoader.ErrorReason?) {
                    thumbnailLoader.release()
                }
            })
            // The video id comes from the binding, where onCreate stored it before calling
            // initialize, so this callback depends on that order.
            thumbnailLoader.setVideo(binding.getAnswer())
        } ?: onVideoError()
    }

    override fun onInitializationFailure(
            view: YouTubeThumbnailView?,
            result: YouTubeInitializationResult?
    ) {
        onVideoError()
    }

    private fun onVideoError() {
        Snackbar.make(
                binding.root,
                baseActivity.getString(R.string.activity_video_error),
                Snackbar.LENGTH_SHORT
        ).show()
        binding.thumbnailView.visibility = View.GONE
    }

    lateinit var activity: ActivityResult

    /**
     * Only the first question is used. This is null when the questions list is null or empty, and
     * then no video or question text is bound.
     */
    private val question: Question?
        get() = activity.questions?.firstOrNull()

    override var eventsDelegate: PollViewExtensionDelegate? = null

    /**
     * Posted on every resume, so the navigation title is reset to polls each time this screen
     * returns to the foreground.
     */
    override fun onResume() {
        val title = baseActivity.getString(R.string.navigation_item_polls)
        rxBus.post(NavigationTitleEvent(title = title))
    }

    private var dialog: Dialog? = null

    override fun onLoading() {
        // The returned dialog is stored in `dialog` so that onOptionsLoaded, onVoteCast or onPause
        // can dismiss it.
        dialog = a_2(baseActivity, R.style.DialogTheme)
            .apply {
                setTitle(R.string.dialog_please_wait_title)
                show()
            }
    }

    override fun onOptionsError() {
        dialog?.dismiss()
        // The dialog is not cancelable, so the user must either retry, which calls loadOptions
        // again, or cancel through the delegate.
        dialog = AlertDialog.Builder(baseActivity, R.style.DialogTheme)
            .setTitle(baseActivity.getString(R.string.dialog_sorry_title))
            .setMessage(baseActivity.getString(R.string.activity_vote_options_failure_message))
            .setCancelable(false)
            .setPositiveButton(baseActivity.getString(R.string.dialog_retry_button)) { dialog, _ ->
                dialog.dismiss()
                eventsDelegate?.loadOptions()
            }
            .setNegativeButton(baseActivity.getString(android.R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
                eventsDelegate?.cancel()
            }
            .create()
        dialog?.show()
    }

    override fun onVoteError() {
        dialog?.dismiss()
        // A vote failure only informs the user. There is no retry here, so the user has to pick
        // and confirm an option again.
        dialog = AlertDialog.Builder(baseActivity, R.style.DialogTheme)
            .setTitle(baseActivity.getString(R.string.dialog_sorry_title))
            .setMessage(baseActivity.getString(R.string.activity_vote_failure_message))
            .setNegativeButton(baseActivity.getString(android.R.string.ok)) { dialog, _ ->
                dialog.dismiss()
            }
            .create()
        dialog?.show()
    }

    override fun onPause() {
        dialog?.dismiss()
    }

    override fun onVoteCast() {
        dialog?.dismiss()
    }

    /**
     * These are the sorted options the adapter reads. The list is empty until onOptionsLoaded, so
     * the list shows no rows before then.
     */
    private var options: List<QuestionOption> = listOf()
    private var adapter: PollAdapter = PollAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Nested scrolling is turned off on both views, so the list does not scroll on its own
        // inside the outer scroll view.
        ViewCompat.setNestedScrollingEnabled(binding.scrollView, false)
        ViewCompat.setNestedScrollingEnabled(binding.recyclerView, false)

        binding.setPresenter(eventsDelegate)
        binding.setActivityResult(activity)
        binding.setQuestion(question)

        // The thumbnail is initialized only when the first question carries video metadata.
        // Otherwise the thumbnail view stays as laid out.
        question?.metadata?.video?.let {
            binding.setAnswer(it)
            binding.thumbnailView.initialize(
                    baseActivity.getString(R.string.google_api_key),
                    this
            )
        }

        binding.recyclerView.addItemDecoration(ListDividerDecoration(baseActivity))
        binding.recyclerView.layoutManager = LinearLayoutManager(baseActivity)
        binding.recyclerView.adapter = adapter
        // Loading starts only after the adapter is attached, so onOptionsLoaded just has to notify
        // the adapter.
        eventsDelegate?.loadOptions()
    }

    override fun onOptionsLoaded(options: List<QuestionOption>) {
        dialog?.dismiss()
        // The list is sorted with the activity's comparator. notifyDataSetChanged rebinds every
        // row because the whole list is replaced.
        this.options = options.sortedWith(activity.questionComparator)
        adapter.notifyDataSetChanged()
    }

    override fun showConfirmationDialog(option: QuestionOption) {
        // The existing dialog is not dismissed here. The vote itself is sent only from the
        // positive button.
        dialog = AlertDialog.Builder(baseActivity, R.style.DialogTheme)
            .setMessage(baseActivity.getString(R.string.activity_vote_confirmation, option.metadata?.title))
            .setCancelable(false)
            .setPositiveButton(baseActivity.getString(R.string.activity_vote_button)) { dialog, _ ->
                dialog.dismiss()
                eventsDelegate?.vote(option)
            }
            .setNegativeButton(baseActivity.getString(android.R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            .create()
        dialog?.show()
    }

    inner class PollAdapter : RecyclerView.Adapter<PollOptionViewHolder>() {

        override fun onBindViewHolder(holder: PollOptionViewHolder, position: Int) {
            val option = options[position]

            // Percentages appear only once a prediction exists or the activity is resolved. Before
            // that, rows show no label or bar.
            val hasPredictions = activity.prediction != null || activity.isResolved
            val percentage = when (hasPredictions) {
                false -> null
                true -> {
                    // Example: counts 3 and 1 give a sum of 4, so the rows get 75.0 and 25.0. If
                    // every count is 0, the percentage is null for all rows.
                    val sum = options.sumBy { option -> option.count }.toDouble()
                    when (sum > 0) {
                        true -> (option.count.toDouble() / sum) * 100
                        false -> null
                    }
                }
            }

            // The rank is the 1-based position of this count in the descending counts, and ties
            // share the first index. For counts [5, 3, 5], the sorted list is [5, 5, 3], so both
            // fives get rank 1 and the three gets rank 3.
            val prediction = when (activity.isResolved) {
                true -> {
                    val rank = options
                        .map { it.count }
                        .sortedDescending()
                        .indexOf(option.count)
                    rank
                        .plus(1)
                        .toFormattedRank()
                }
                false -> null
            }

            holder.binding.setOption(option)
            holder.binding.setPercentageLabel(percentage?.let {
                // "#.#" keeps at most one decimal: 66.666 becomes "66.7%" and 25.0 becomes "25%".
                val formatter = DecimalFormat("#.#")
                "${formatter.format(percentage)}%"
            })
            holder.binding.setValueText(prediction)
            holder.binding.setTitle(option.metadata?.title)
            holder.binding.setSubtitle(option.metadata?.subtitle)
            holder.binding.setListener(eventsDelegate)
            holder.binding.setImageUrl(option.metadata?.image)

            percentage?.let {
                val height = baseActivity.resources.getDimensionPixelSize(R.dimen.vote_percentage_bar_height)
                // The width is 0 and the weight is the percentage, so the bar's width comes from
                // its LinearLayout weight share instead of a fixed size.
                holder.binding.percentageBar.layoutParams = LinearLayout.LayoutParams(
                        0,
                        height,
                        percentage.toFloat())
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): PollOptionViewHolder {
            // attachToParent is false because RecyclerView adds the row view to the parent itself.
            return PollOptionViewHolder(
                    LayoutPollOptionBinding.inflate(
                            LayoutInflater.from(parent?.context),
                            parent,
                            false))
        }

        override fun getItemCount(): Int {
            return options.size
        }
    }

    inner class PollOptionViewHolder(var binding: LayoutPollOptionBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Pending bindings run once at construction. Later setter calls in onBindViewHolder
            // are applied by data binding on its own schedule.
            binding.executePendingBindings()
        }
    }

    /**
     * This must be assigned before onCreate and before any thumbnail callback, because both read
     * it.
     */
    lateinit var binding: FragmentPollBinding
}
