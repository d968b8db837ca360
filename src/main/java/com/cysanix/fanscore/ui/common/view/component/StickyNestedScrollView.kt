package com.cysanix.fanscore.ui.common.view.component

import android.content.Context
import android.support.v4.widget.NestedScrollView
import android.util.AttributeSet

/**
 * The scroll view of the lineup and player screens, whose headers stay on top of the list.
 */
class StickyNestedScrollView(context: Context, attrs: AttributeSet?) : NestedScrollView(context, attrs)
