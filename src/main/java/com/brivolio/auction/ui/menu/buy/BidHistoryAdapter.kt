/*
 * Shows bid records in a RecyclerView list, one row per bid in list order. Each row shows the
 * dealer name, the amount in whole dollars, when the bid was placed and whether it was hard or
 * proxy. The dealer name is looked up in a cache by a normalized dealer id. The first row is
 * highlighted as the winning bid when the auction closed and was won; hard bids are otherwise
 * shaded. There is a single view type, and holders of any other type are left untouched on bind.
 */
package com.brivolio.auction.ui.menu.buy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivolio.adesaauctiongraph.network.type.BidType
import com.brivolio.auction.R
import com.brivolio.auction.databinding.BidHistoryRowItemBinding
import com.brivolio.auction.util.extensions.formatDateAtTime
import com.brivolio.auction.util.extensions.toUpperCaseNoDashes
import com.brivolio.auction.util.formatWholeDollars
import graphql.BidHistoryQuery

/**
 * Rows are read from bidList by adapter position, so only the first element can get the winning
 * highlight; dealerNameCache keys must already be in upper-case, dash-free form to match the
 * lookup.
 */
internal class BidHistoryAdapter(
  private val bidList: List<BidHistoryQuery.Bid>,
  private val isClosedAndWon: Boolean,
  private val dealerNameCache: Map<String, String> = emptyMap()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return BidHistoryViewHolder(BidHistoryRowItemBinding.inflate(LayoutInflater.from(parent.context), parent))
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    if (holder is BidHistoryViewHolder) {
      val bid = bidList[position]

      // Holders are recycled, so the winning label is hidden and the background cleared first;
      // otherwise they would carry over from an earlier row.
      holder.binding.winningBidText.visibility = View.GONE
      holder.binding.root.background = null

      // The winning case is checked first, so a winning hard bid gets the success background
      // rather than the weak one.
      if (position == 0 && isClosedAndWon) {
        holder.binding.winningBidText.visibility = View.VISIBLE
        holder.binding.root.setBackgroundColor(holder.itemView.context.getColor(R.color.background_success_subtle))
      } else if (bid.bidType == BidType.HARD) {
        holder.binding.root.setBackgroundColor(holder.itemView.context.getColor(R.color.background_weak))
      }

      val dealerId = bid.dealer?.id
      // The id is normalized with toUpperCaseNoDashes before lookup; a missing dealer, a missing
      // id or a missing cache entry all give null.
      val dealerName = dealerId?.let { dealerNameCache[it.toUpperCaseNoDashes()] }
      // Both a blank cached name and a null name fall back to the unknown_dealer string.
      holder.binding.dealer.text = dealerName?.ifBlank {
        holder.binding.dealer.context.getString(R.string.unknown_dealer)
      } ?: holder.binding.dealer.context.getString(R.string.unknown_dealer)
      holder.binding.bid.text = formatWholeDollars(bid.amountInCents)
      holder.binding.dateTime.text = bid.placedAt.toString().formatDateAtTime()
      holder.binding.bidType.text =
        if (bid.bidType == BidType.HARD) {
          holder.binding.bidType.context.getString(R.string.bid_type_hard)
        } else {
          holder.binding.bidType.context.getString(R.string.bid_type_proxy)
        }
    }
  }

  override fun getItemCount(): Int = bidList.size

  class BidHistoryViewHolder(val binding: BidHistoryRowItemBinding) : RecyclerView.ViewHolder(binding.root)
}
