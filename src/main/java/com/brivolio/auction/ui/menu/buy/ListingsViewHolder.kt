/*
 * Keeps a listing card row's binding and a mutable listing id that stays null until it is set.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.recyclerview.widget.RecyclerView
import com.brivolio.auction.databinding.ListingCardRowItemBinding

class ListingsViewHolder(val binding: ListingCardRowItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    var currentListingId: String? = null
}
