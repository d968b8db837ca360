/*
 * Shows a confirmation screen for a lineup activity. onCreate takes the selected options of the
 * first question, sorts them with the activity's comparator, binds the delegate and activity to
 * the layout, and attaches an adapter that lists those options in a list that does not scroll on
 * its own. The binding and activity properties are lateinit and must be set before onCreate runs.
 * The adapter reads options, so it must not be asked for items before onCreate. onLoading stores a
 * dialog that onPause later dismisses.
 */
package com.cysanix.fanscore.ui.activities.lineup.confirmation.view

import android.app.Dialog
import android.os.Bundle
import android.support.v4.view.ViewCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.f.a.a.a_2
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.data.activity.model.ActivityType
import com.cysanix.fanscore.data.activity.model.QuestionOption
import com.cysanix.fanscore.databinding.FragmentLineupConfirmationBinding
import com.cysanix.fanscore.databinding.LayoutVoteOptionBinding
import com.cysanix.fanscore.ui.common.view.BaseActivity
import com.cysanix.fanscore.ui.common.view.EventsDelegatingViewExtension
import com.cysanix.fanscore.ui.common.view.component.ListDividerDecoration

class LineupConfirmationViewExtension(private val baseActivity: BaseActivity): LineupConfirmationViewExtensionContract, EventsDelegatingViewExtension<LineupConfirmationViewExtensionDelegate> {
  override var eventsDelegate: LineupConfirmationViewExtensionDelegate? = null

  private var dialog: Dialog? = null
  lateinit var binding: FragmentLineupConfirmationBinding
  private var adapter = LineupAdapter()
  lateinit var activity: ActivityResult
  lateinit var options: List<QuestionOption>

  override fun onCreate(savedInstanceState: Bundle?) {

    // Turn off nested scrolling on the scroll view
    ViewCompat.setNestedScrollingEnabled(binding.scrollView, false)

    // Only the first question is used; if there are no questions or nothing is selected, options
    // is empty and the list shows no rows.
    options = activity.questions?.firstOrNull()?.selected?.sortedWith(activity.questionComparator) ?: emptyList()

    binding.setPresenter(eventsDelegate)
    binding.setActivityResult(activity)

    binding.recyclerView.apply {
      addItemDecoration(ListDividerDecoration(baseActivity))
      layoutManager = LinearLayoutManager(baseActivity)
      // With nested scrolling off, the list moves with the outer scroll view instead of scrolling
      // by itself.
      isNestedScrollingEnabled = false
      this.adapter = this@LineupConfirmationViewExtension.adapter
    }
  }

  override fun onPause() {
    dialog?.dismiss()
  }

  override fun onLoading() {
    // Each call replaces the stored reference, so onPause dismisses only the most recent dialog.
    dialog = a_2(baseActivity, R.style.DialogTheme)

    dialog?.setTitle(R.string.dialog_please_wait_title)
    dialog?.show()
  }

  /**
   * executePendingBindings runs once, when the holder is created, before onBindViewHolder sets any
   * variables.
   */
  inner class LineupOptionViewHolder(var binding: LayoutVoteOptionBinding): RecyclerView.ViewHolder(binding.root) {
    init {
      binding.executePendingBindings()
    }
  }

  inner class LineupAdapter: RecyclerView.Adapter<LineupOptionViewHolder>() {
    override fun onBindViewHolder(holder: LineupOptionViewHolder, position: Int) {
      val option = options[position]

      // Cricket shows the full name, and every other sport, including a missing type, shows the
      // player alias.
      val alias = when(activity.fanActivityType?.activitySport) {
        ActivityType.Sport.CRICKET -> {
          option.metadata?.fullName
        }
        else -> {
          option.metadata?.playerAlias
        }
      }

      // For a sport that is not listed, the value is null, so rugby, for example, shows no
      // position text.
      val playerPosition = when(activity.fanActivityType?.activitySport) {
        ActivityType.Sport.FOOTBALL -> option.metadata?.position
        ActivityType.Sport.CRICKET -> option.metadata?.role
        else -> null
      }

      val number = when(activity.fanActivityType?.activitySport) {
        ActivityType.Sport.FOOTBALL -> option.metadata?.shirtNumber
        ActivityType.Sport.RUGBY -> option.metadata?.position
        else -> null
      }

      holder.binding.apply {
        setQuestionOptionHandler(eventsDelegate)
        setOption(option)
        // The vote-option layout is reused here: the name goes into its percentage variable and
        // the position into its votes variable.
        setPercentage(alias)
        setVotes(playerPosition)
        setSubtitle(number)
        // A missing player id becomes an empty string in the image URL format.
        val playerId = option.metadata?.playerId ?: ""
        setImageUrl(baseActivity.getString(R.string.player_image_url, playerId))
      }
    }

    override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): LineupOptionViewHolder {
      val binding = LayoutVoteOptionBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
      return LineupOptionViewHolder(binding)
    }

    override fun getItemCount() = options.size
  }
}
