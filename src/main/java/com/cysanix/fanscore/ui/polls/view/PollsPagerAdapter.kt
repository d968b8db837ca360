/*
 * Serves a fixed two-page pager. Position 0 builds the fragment with the active flag true, and
 * every other position builds it with false. Titles follow the same split.
 */
package com.cysanix.fanscore.ui.polls.view

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import com.cysanix.fanscore.boro.R

/**
 * The polls pager's two pages: the active polls first, then the closed ones.
 */
class PollsPagerAdapter(fragmentManager: FragmentManager, private val context: Context) : FragmentPagerAdapter(fragmentManager) {

    /**
     * Must agree with getItem and getPageTitle, which only tell position 0 apart from everything
     * else.
     */
    override fun getCount(): Int = 2

    override fun getItem(position: Int): Fragment = PollsFragmentArgsBuilder(position == 0).newFragment()

    override fun getPageTitle(position: Int): CharSequence =
            context.getString(if (position == 0) R.string.polls_tab_active else R.string.polls_tab_closed)
}
