package com.cysanix.fanscore.ui.common.view.component

import android.content.Context
import android.support.v7.widget.DividerItemDecoration

/**
 * A divider between the rows of a vertical list.
 */
class ListDividerDecoration(context: Context) : DividerItemDecoration(context, VERTICAL)
