package com.cysanix.fanscore.di

import com.cysanix.fanscore.ui.common.view.BaseFragment

/**
 * A module for providing fragment specific dependencies.
 */
class FragmentModule(private val baseFragment: BaseFragment) {

    fun getBaseFragment(): BaseFragment = baseFragment

    /**
     * The fragment's own manager, for fragments nested in it.
     */
    fun getChildFragmentManager(): android.support.v4.app.FragmentManager = baseFragment.childFragmentManager
}
