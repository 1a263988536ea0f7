/*
 * Wraps a loading row's binding and holds its root view, with no other state.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.recyclerview.widget.RecyclerView
import com.brivolio.auction.databinding.ItemLoadingBinding

class LoadingViewHolder(private val binding: ItemLoadingBinding) :
    RecyclerView.ViewHolder(binding.root)
