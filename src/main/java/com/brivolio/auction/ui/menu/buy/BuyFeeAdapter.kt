/*
 * Shows a fixed list of buyer fees in a RecyclerView. Each row displays one BuyFee's purchase
 * range and fee.
 */
package com.brivolio.auction.ui.menu.buy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivolio.auction.databinding.BuyFeeRowBinding
import com.brivolio.auction.domain.BuyFee

class BuyFeeAdapter(private val buyFeeList: List<BuyFee>) : RecyclerView.Adapter<BuyFeeAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BuyFeeAdapter.ViewHolder {
        val binding = BuyFeeRowBinding.inflate(LayoutInflater.from(parent.context), parent)

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return buyFeeList.size
    }

    override fun onBindViewHolder(holder: BuyFeeAdapter.ViewHolder, position: Int) {
        // Positions map one-to-one onto the list given at construction.
        holder.bind(buyFeeList[position])
    }

    class ViewHolder(private val binding: BuyFeeRowBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Both texts come straight from the BuyFee, with no formatting.
         */
        fun bind(buyFee: BuyFee) {
            binding.purchaseAmountValue.text = buyFee.range
            binding.buyerFeeValue.text = buyFee.fee
        }
    }
}
