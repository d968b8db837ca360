/*
 * Drives the main screen's collapsing toolbar from bus events and the scroll offset. The activity
 * hands it the toolbar binding and an events delegate. onCreate then binds that delegate as the
 * layout's handler and attaches an offset listener that animates the match header and the
 * background tint as the app bar collapses. While resumed, it listens for four event types that
 * switch the toolbar between a titled page, a hidden home state, a match header and a forced
 * collapse. onPause drops the subscriptions.
 */
package com.cysanix.fanscore.ui.main.view

import android.animation.FloatEvaluator
import android.animation.IntEvaluator
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v4.content.ContextCompat
import android.support.v4.graphics.ColorUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.databinding.ToolbarBinding
import com.cysanix.fanscore.ui.common.view.EventsDelegatingViewExtension
import com.cysanix.lifecycle.MainLifecycleDelegate
import com.cysanix.rxbus.BusSubscriber
import kotlin.math.pow

class ToolbarViewExtension(private val busSubscriber: BusSubscriber) : MainLifecycleDelegate, EventsDelegatingViewExtension<ToolbarViewExtensionDelegate> {
    override var eventsDelegate: ToolbarViewExtensionDelegate? = null

    private lateinit var binding: ToolbarBinding
    /**
     * Must be called before onCreate, which reads the lateinit binding.
     */
    fun setViews(binding: ToolbarBinding) {
        this.binding = binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Reads the delegate only once, so it must be assigned before onCreate; assigning it later
        // leaves the layout's handler unchanged.
        binding.setHandler(eventsDelegate)
        // Fades, shrinks and centres the match header while the app bar collapses
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, vertOffset: Int) {
                val verticalOffset = Math.abs(vertOffset)
                // The offset is zero when expanded and grows negative while collapsing, so the
                // factor runs from 0 to 1; for example, an offset of -100 with a range of 200
                // gives 0.5.
                val factor = verticalOffset.toFloat() / appBarLayout.totalScrollRange

                if (binding.match != null) {
                    // The linear fade is squared so the labels vanish sooner: at factor 0.5 the
                    // alpha is 0.25 rather than 0.5.
                    val newAlpha = FloatEvaluator().evaluate(factor, 1, 0).toDouble().pow(2.toDouble()).toFloat()
                    appBarLayout.findViewById<View>(R.id.homeLabel)?.alpha = newAlpha
                    appBarLayout.findViewById<View>(R.id.awayLabel)?.alpha = newAlpha

                    val homeImage = appBarLayout.findViewById<View>(R.id.homeImage)
                    val awayImage = appBarLayout.findViewById<View>(R.id.awayImage)

                    // The scale goes from 1 down to 0.5, for example 0.75 at factor 0.5.
                    val newScale = FloatEvaluator().evaluate(factor, 1, 0.5)
                    homeImage?.scaleX = newScale.toFloat()
                    homeImage?.scaleY = newScale.toFloat()
                    awayImage?.scaleX = newScale.toFloat()
                    awayImage?.scaleY = newScale.toFloat()

                    val initialPos = (homeImage.x + awayImage.x) / 2
                    // The shift grows from 0 to the mean x of both images; the home image moves
                    // right and the away image left by the same amount.
                    val newPosition = FloatEvaluator().evaluate(factor, 0, initialPos)
                    homeImage?.translationX = newPosition.toFloat()
                    awayImage?.translationX = -(newPosition.toFloat())
                }

                if (appBarLayout.context.resources.getBoolean(R.bool.scrim_toolbar)) {
                    val baseColor = ContextCompat.getColor(appBarLayout.context, R.color.colorPrimary)
                    // The tint opacity rises from 75 to 255 with the collapse, for example 165 at
                    // factor 0.5; coerceIn keeps it within the valid alpha range.
                    val alpha = IntEvaluator().evaluate(factor, 75, 255).coerceIn(0, 255)
                    val color = ColorUtils.setAlphaComponent(baseColor, alpha)
                    appBarLayout.findViewById<ImageView>(R.id.background_iv)?.setColorFilter(color)
                }
            }
        })
    }

    override fun onResume() {
        // For a normal page, shows the event's title and background, drops any match header and
        // restores the app bar height, then expands or collapses it without animation as the event
        // asks.
        busSubscriber.subscribe(NavigationTitleEvent::class) {
            binding.setTitle(it.title)
            binding.match = null
            binding.backgroundImageView.setImageResource(it.background)
            val params = binding.appBarLayout.layoutParams
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Reassigning the params is what makes the height change take effect.
            binding.appBarLayout.layoutParams = params
            binding.appBarLayout.setExpanded(it.expanded, false)
        }
        // For home, there is no title and the height is zero, so the app bar takes no space.
        busSubscriber.subscribe(HomeToolbarUpdate::class) {
            binding.setTitle(null)
            binding.match = null
            binding.backgroundImageView.setImageResource(R.drawable.toolbar_background)
            val params = binding.appBarLayout.layoutParams
            params.height = 0
            binding.appBarLayout.layoutParams = params
        }
        // For a match, the match header replaces the title, which also lets the offset listener
        // animate it.
        busSubscriber.subscribe(MatchSelectedEvent::class) {
            binding.setTitle(null)
            binding.match = it.match
            binding.backgroundImageView.setImageResource(R.drawable.toolbar_background)
            val params = binding.appBarLayout.layoutParams
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.appBarLayout.layoutParams = params
        }
        busSubscriber.subscribe(CollapseToolbarUpdate::class) {
            // Only collapses; the title, header and height stay as they are.
            binding.appBarLayout.setExpanded(false)
        }
    }

    override fun onPause() {
        // Pairs with the subscriptions made in onResume.
        busSubscriber.unsubscribe()
    }

}
