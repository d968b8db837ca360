package com.cysanix.fanscore.ui.main.view

import android.support.annotation.DrawableRes
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.data.match.model.Match
import com.cysanix.rxbus.event.BusEvent

/**
 * Posted by a screen to show its title in the toolbar.
 */
class NavigationTitleEvent(val title: String? = null,
                           @DrawableRes val background: Int = R.drawable.toolbar_background,
                           val expanded: Boolean = true) : BusEvent

/**
 * Posted by a match's screens to show the match in the toolbar.
 */
class MatchSelectedEvent(val match: Match) : BusEvent

/**
 * Posted by the home screen, which hides the toolbar.
 */
class HomeToolbarUpdate : BusEvent

/**
 * Collapses the toolbar.
 */
class CollapseToolbarUpdate : BusEvent
