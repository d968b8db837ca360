package com.cysanix.fanscore.ui.common.view.binding

import android.content.Context
import android.databinding.BindingAdapter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.support.v4.content.ContextCompat
import android.widget.ImageView
import com.cysanix.fanscore.boro.BuildConfig
import com.squareup.picasso.Picasso

/**
 * Images load through the app's Picasso. A placeholder is named by resource: a drawable or a
 * colour; it shows while loading, on failure, and when there is no URL.
 */
object ImageBindingAdapters {

    @BindingAdapter("imageUrl")
    @JvmStatic fun loadImage(view: ImageView, url: String?) {
        loadImage(view, url, null)
    }

    @BindingAdapter("imageUrl", "placeholder")
    @JvmStatic fun loadImage(view: ImageView, url: String?, placeholderName: String?) {
        val placeholder = placeholderName?.let { placeholder(view.context, it) }
        if (url.isNullOrBlank()) {
            Picasso.with(view.context).cancelRequest(view)
            view.setImageDrawable(placeholder)
            return
        }
        val request = Picasso.with(view.context).load(url)
        if (placeholder != null) {
            request.placeholder(placeholder).error(placeholder)
        }
        request.into(view)
    }

    @BindingAdapter("playerImageUrl")
    @JvmStatic fun loadPlayerImage(view: ImageView, url: String?) {
        loadImage(view, url, "user_placeholder")
    }

    @BindingAdapter("sponsorImageUrl")
    @JvmStatic fun loadSponsorImage(view: ImageView, url: String?) {
        loadSponsorImage(view, url, null)
    }

    /**
     * The sponsor's colour, "#rrggbb", fills the view behind the logo.
     */
    @BindingAdapter("sponsorImageUrl", "sponsorColour")
    @JvmStatic fun loadSponsorImage(view: ImageView, url: String?, colour: String?) {
        colour?.let { view.setBackgroundColor(Color.parseColor(it)) }
        loadImage(view, url)
    }

    /**
     * A team's badge, which the backend keeps under the team's id.
     */
    @BindingAdapter("teamId")
    @JvmStatic fun loadTeamBadge(view: ImageView, teamId: String?) {
        loadImage(view, teamId?.let { BuildConfig.API_URL + "teams/$it/badge.png" }, "club_crest")
    }

    private fun placeholder(context: Context, name: String): Drawable? {
        val drawableId = context.resources.getIdentifier(name, "drawable", context.packageName)
        if (drawableId != 0) {
            return ContextCompat.getDrawable(context, drawableId)
        }
        val colourId = context.resources.getIdentifier(name, "color", context.packageName)
        return if (colourId != 0) ColorDrawable(ContextCompat.getColor(context, colourId)) else null
    }
}
