package com.cysanix.fanscore.ui.common.view

import android.support.v7.widget.RecyclerView
import com.cysanix.fanscore.databinding.LayoutEmptyListBinding

/**
 * The row a list shows in place of its items when it has none.
 */
class EmptyListViewHolder(val binding: LayoutEmptyListBinding) : RecyclerView.ViewHolder(binding.root)
