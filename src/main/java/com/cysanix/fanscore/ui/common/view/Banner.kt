package com.cysanix.fanscore.ui.common.view

import android.support.annotation.DrawableRes

/**
 * A card shown between a list's rows; a click runs its action, when it has one.
 */
class Banner(@DrawableRes val background: Int? = null,
             @DrawableRes val icon: Int,
             val title: String,
             val action: (() -> Unit)? = null)
