package com.cysanix.fanscore.di

import com.cysanix.fanscore.ui.common.view.BaseDialogFragment

/**
 * A module for providing dialog fragment specific dependencies.
 */
class DialogFragmentModule(private val baseFragment: BaseDialogFragment) {

    fun getBaseFragment(): BaseDialogFragment = baseFragment
}
