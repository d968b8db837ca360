/*
 * Builds share messages for plain text, leagues and activity results, attaches a deep link from
 * the Branch SDK, and opens the system share chooser. Each of the three share methods ends in
 * shareBranchObject, which requests a short link asynchronously and starts the chooser only once
 * the link exists. Activity shares also render a card offscreen. inflateShareCard binds a layout,
 * the size getters pick its pixel dimensions, and renderShareImage draws it into a PNG in the
 * cache and returns a content URI that the chooser intent grants read access to. The held activity
 * supplies strings, resources, the cache directory and the lifecycle that can cancel an activity
 * share.
 */
package com.cysanix.fanscore.data.sharing

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.support.v4.content.FileProvider
import android.view.LayoutInflater
import android.view.View
import com.cysanix.fanscore.boro.BuildConfig
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.data.activity.model.ActivityResult
import com.cysanix.fanscore.data.activity.model.ActivityType
import com.cysanix.fanscore.data.common.rx.Schedulers
import com.cysanix.fanscore.data.leagues.LeaguesRepo
import com.cysanix.fanscore.data.leagues.model.League
import com.cysanix.fanscore.data.login.ProfileService
import com.cysanix.fanscore.databinding.LayoutShareCardLineupBinding
import com.cysanix.fanscore.databinding.LayoutShareCardMotmBinding
import com.cysanix.fanscore.databinding.ShareCardBinding
import com.cysanix.fanscore.databinding.ShareCardPlayersBinding
import com.cysanix.fanscore.ui.common.view.BaseActivity
import com.trello.rxlifecycle.android.ActivityEvent
import com.trello.rxlifecycle.kotlin.bindUntilEvent
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.Branch
import io.branch.referral.BranchError
import io.branch.referral.util.LinkProperties
import java.io.File
import java.io.FileOutputStream
import rx.Observable
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * The activity serves both as context and as lifecycle source; the profile service is read only
 * for the party name in party-versus-party shares.
 */
class SharingService(
        private val baseActivity: BaseActivity,
        private val schedulers: Schedulers,
        private val profileService: ProfileService
) {
    /**
     * With a null uri only the text and link are shared; with a uri, the file behind it is also
     * attached as a stream.
     */
    fun shareText(title: String, text: String, uri: Uri? = null) {
        BranchUniversalObject()
                .setTitle(title)
                .shareBranchObject(text, uri)
    }

    fun shareLeague(league: League) {
        // An id of -1 selects the leaderboard title and the rank-bearing texts below; any other id
        // gets the join text, which takes the league key as its third format argument.
        val title = if (league.id == -1L)
            baseActivity.getString(R.string.leaderboard_share_title)
        else
            baseActivity.getString(R.string.league_join_share_title)
        val text = if (league.id == -1L) {
            // Party-versus-party leaderboards open with the user's party name, falling back to
            // "We" when there is no profile or no party.
            if (league.key == LeaguesRepo.PARTY_VS_PARTY)
                baseActivity.getString(
                        R.string.party_vs_party_share_text,
                        profileService.getProfile()?.party?.name ?: "We",
                        league.formattedRank,
                        league.name,
                        baseActivity.getString(R.string.fanScoreHashtag),
                        baseActivity.getString(R.string.clubHashtag))
            else baseActivity.getString(
                    R.string.leaderboard_share_text,
                    league.formattedRank,
                    league.name,
                    baseActivity.getString(R.string.fanScoreHashtag),
                    baseActivity.getString(R.string.clubHashtag))
        } else baseActivity.getString(
                R.string.league_join_share_text,
                league.name,
                baseActivity.getString(R.string.fanScoreHashtag),
                league.key,
                baseActivity.getString(R.string.clubHashtag))

        // The canonical identifier embeds the id, e.g. "league_42", and the league key is stored
        // as link metadata under leagueKey so the link carries it.
        val branchObject = BranchUniversalObject()
                .setCanonicalIdentifier("league_${league.id}")
                .setTitle(title)
                .setContentDescription(league.name)
                .addContentMetadata(leagueKey, league.key)

        branchObject.shareBranchObject(text)
    }

    fun shareActivity(activity: ActivityResult) {
        val title = baseActivity.getString(if (activity.fanActivityType?.isVote == true)
            R.string.activity_vote_share_title
        else
            R.string.activity_prediction_share_title)
        // Club and app hashtags come first, then any extra ones from the string array, all joined
        // with single spaces.
        val hashtags = listOf(
                baseActivity.getString(R.string.clubHashtag),
                baseActivity.getString(R.string.fanScoreHashtag)
        ) + baseActivity.resources.getStringArray(R.array.additional_hashtags)
        val hashtagText = hashtags.joinToString(" ")
        // Only polls get the formatted prediction and name before the hashtags, with a trailing
        // space as separator; other types share the hashtags alone.
        val text = (if (activity.fanActivityType?.activityType == ActivityType.Type.POLL) {
            baseActivity.getString(
                    R.string.activity_poll_share_text,
                    activity.prediction,
                    activity.name) + " "
        } else "") + hashtagText

        // Pausing the activity ends this chain, so leaving the screen within the one-second delay
        // cancels the share. The card is inflated on the main thread; without a scheduler
        // argument, RxJava's delay emits on the computation scheduler, so the render below runs
        // there.
        Observable.just(activity)
                .bindUntilEvent(baseActivity, ActivityEvent.PAUSE)
                .observeOn(schedulers.mainThread())
                .map { inflateShareCard(it) }
                .delay(1, TimeUnit.SECONDS)
                .map {
                    // When inflateShareCard returned null for an unsupported type, no image is
                    // rendered and the null URI makes shareText send only text and link.
                    it?.let { shareCardView ->
                        renderShareImage(
                                shareCardView,
                                getShareableImageWidth(activity),
                                getShareableImageHeight(activity))
                    }
                }
                .observeOn(schedulers.io())
                .subscribe({
                    shareText(title, text, it)
                }, {
                    // Any failure in inflation, rendering or writing the file ends here and is
                    // only logged, so nothing is shared.
                    Timber.e(it, "Error sharing activity")
                })
    }

    fun inflateShareCard(activity: ActivityResult): View? {
        val inflater = LayoutInflater.from(baseActivity)
        // Score-like types share one generic card, while player, lineup and player-vote types get
        // their own layouts; a null or other type yields null and skips the run block.
        return when (activity.fanActivityType?.activityType) {
            ActivityType.Type.SCORE,
            ActivityType.Type.MINUTES_AND_SECONDS,
            ActivityType.Type.MINUTES,
            ActivityType.Type.TOTAL,
            ActivityType.Type.TEAM -> ShareCardBinding.inflate(inflater)
            ActivityType.Type.PLAYER -> ShareCardPlayersBinding.inflate(inflater)
            ActivityType.Type.LINEUP -> LayoutShareCardLineupBinding.inflate(inflater)
            ActivityType.Type.PLAYER_VOTE -> LayoutShareCardMotmBinding.inflate(inflater)
            else -> null
        }?.run {
            // data binding variable id under which the layouts take the activity
            setVariable(1, activity)
            if (this is LayoutShareCardLineupBinding) {
                // Only the first question's selections are bound, sorted by the activity's
                // comparator. With no questions, or an empty list, this passes null.
                setOptions(activity.questions?.firstOrNull()?.selected?.sortedWith(activity.questionComparator))
            }
            // Applies the bound values at once, because the view is drawn offscreen without
            // waiting for a frame.
            executePendingBindings()
            return root
        }
    }

    fun getShareableImageWidth(activity: ActivityResult): Int {
        return when (activity.fanActivityType?.activityType) {
            // Lineup cards use their own dimensions; getDimension returns pixels as a float, which
            // toInt truncates.
            ActivityType.Type.LINEUP -> baseActivity.resources
                    .getDimension(R.dimen.share_card_width_lineup)
                    .toInt()
            else -> baseActivity.resources
                    .getDimension(R.dimen.share_card_width)
                    .toInt()
        }
    }

    fun getShareableImageHeight(activity: ActivityResult): Int {
        return when (activity.fanActivityType?.activityType) {
            ActivityType.Type.LINEUP -> baseActivity.resources
                    .getDimension(R.dimen.share_card_height_lineup)
                    .toInt()
            else -> baseActivity.resources
                    .getDimension(R.dimen.share_card_height)
                    .toInt()
        }
    }

    fun renderShareImage(shareCardView: View, width: Int, height: Int): Uri? {
        var bitmap: Bitmap? = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // EXACTLY specs make the card fill the bitmap regardless of its layout params, and laying
        // it out at the origin keeps the drawing inside the canvas.
        shareCardView.measure(
                View.MeasureSpec.makeMeasureSpec(canvas.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(canvas.height, View.MeasureSpec.EXACTLY))
        shareCardView.layout(0, 0, canvas.width, canvas.height)
        shareCardView.draw(canvas)
        val imagePath = File(baseActivity.cacheDir, "images")
        imagePath.mkdirs()
        // Every call writes the same file name, so each share overwrites the previous image.
        FileOutputStream("${imagePath.absolutePath}/image.png").use {
            bitmap?.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        bitmap = null
        // The authority must match a FileProvider declared for this application whose paths
        // include the images folder in the cache directory, otherwise getUriForFile throws.
        return FileProvider.getUriForFile(
                baseActivity,
                "${BuildConfig.APPLICATION_ID}.fileprovider",
                File(imagePath, "image.png"))
    }

    private fun BranchUniversalObject.shareBranchObject(text: String, uri: Uri? = null) {
        // The channel tag marks the links created here.
        val linkProperties = LinkProperties().setChannel("sharing")
        this.generateShortUrl(baseActivity, linkProperties,
                object : Branch.BranchLinkCreateListener {
                    override fun onLinkCreate(sharedLink: String?, error: BranchError?) {
                        // On a link error nothing is shared and the message is only logged.
                        if (error == null) {
                            val shareIntent = Intent()
                                    .setAction(Intent.ACTION_SEND)
                                    .putExtra(Intent.EXTRA_TEXT, "$text $sharedLink")
                                    .setType("text/plain")
                            uri?.let {
                                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                // This replaces the text/plain type set above with the URI's MIME
                                // type as reported by the content resolver.
                                shareIntent.setDataAndType(uri, baseActivity.contentResolver.getType(uri))
                                shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                            }
                            // A null chooser title leaves the default system prompt.
                            baseActivity.startActivity(Intent.createChooser(shareIntent, null))
                        } else {
                            Timber.e(error.message)
                        }
                    }
                })
    }

    companion object {
        /**
         * The metadata key under which shareLeague stores the league key in the link.
         */
        val leagueKey = "league_key"
    }
}
