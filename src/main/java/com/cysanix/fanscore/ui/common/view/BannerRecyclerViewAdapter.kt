/*
 * Interleaves banner rows with a subclass's own rows in a RecyclerView. With a period p, each
 * (p+1)-th slot is a banner, as long as banners remain. The banner count is capped both by the
 * list size and by how many full runs of p rows exist. getItemViewType, onCreateViewHolder and
 * onBindViewHolder each split on that test, and pass every other position to the abstract methods
 * shifted back to a view index.
 */
package com.cysanix.fanscore.ui.common.view

import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cysanix.fanscore.databinding.BannerBinding

/**
 * An adapter that puts one of its banners after every getBannerPeriod() rows of its own views,
 * while there are banners left. Subclasses see only the positions of their own views.
 */
abstract class BannerRecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be positive while shouldShowBanners is true, because bannerCount divides the view count
     * by it.
     */
    abstract fun getBannerPeriod(): Int

    abstract fun getBanners(): List<Banner>

    abstract fun shouldShowBanners(): Boolean

    abstract fun onCreateView(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder

    abstract fun onBindView(holder: RecyclerView.ViewHolder, position: Int)

    abstract fun getViewCount(): Int

    abstract fun getViewType(position: Int): Int

    /**
     * For example, 7 views with period 3 and 5 banners give min(5, 7/3 = 2) = 2 banners, so
     * getItemCount returns 9.
     */
    private fun bannerCount(): Int =
            if (shouldShowBanners()) minOf(getBanners().size, getViewCount() / getBannerPeriod()) else 0

    /**
     * With period 3 and two banners, positions 3 and 7 are banners (3 % 4 and 7 % 4 both equal 3),
     * but position 11 is not, because 11 / 4 = 2 is not below 2.
     */
    private fun isBanner(position: Int): Boolean =
            position % (getBannerPeriod() + 1) == getBannerPeriod() && position / (getBannerPeriod() + 1) < bannerCount()

    /**
     * Subtracts the banners that come before the position, capped at bannerCount. With period 3
     * and two banners, position 5 maps to 4 and position 8 maps to 8 - min(2, 2) = 6.
     */
    private fun viewPosition(position: Int): Int = position - minOf(position / (getBannerPeriod() + 1), bannerCount())

    override fun getItemCount(): Int = getViewCount() + bannerCount()

    override fun getItemViewType(position: Int): Int =
            if (isBanner(position)) BANNER else getViewType(viewPosition(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            if (viewType == BANNER) BannerViewHolder(BannerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else onCreateView(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BannerViewHolder) {
            // The banner index is the slot's run number, so with period 3, position 7 picks
            // banners[1].
            val banner = getBanners()[position / (getBannerPeriod() + 1)]
            val context = holder.itemView.context
            holder.binding.setTitle(banner.title)
            holder.binding.setLogo(ContextCompat.getDrawable(context, banner.icon))
            holder.binding.setBanner(banner.background?.let { ContextCompat.getDrawable(context, it) })
            holder.itemView.setOnClickListener { banner.action?.invoke() }
            holder.binding.executePendingBindings()
        } else {
            onBindView(holder, viewPosition(position))
        }
    }

    class BannerViewHolder(val binding: BannerBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        const val BANNER = -1
    }
}
