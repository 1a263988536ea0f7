/*
 * Lists possibly null dealerships in a RecyclerView, one row per entry showing the name and a
 * bad-standing badge. onCreateViewHolder wraps an inflated row binding in the inner ViewHolder,
 * and onBindViewHolder fills that row and attaches a SettingsClickListener built from the row's
 * dealership and 0.
 */
package com.brivolio.auction.ui.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivolio.auction.databinding.SettingsDealershipItemBinding
import app.graphql.Dealer3

class SettingsDealershipAdapter(private val dealershipList: List<Dealer3?>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ViewHolder(val binding: SettingsDealershipItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = dealershipList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = SettingsDealershipItemBinding.inflate(layoutInflater, parent)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns this inner ViewHolder.
        val viewHolder = holder as ViewHolder
        val dealership = dealershipList[position]

        viewHolder.binding.dealershipName.text = dealership?.name

        // The badge shows only on an explicit false; a null dealership, a null flag or true all
        // hide it.
        viewHolder.binding.badStandingBadge.visibility = if(dealership?.isInGoodStanding == false) {
            View.VISIBLE
        } else {
            View.GONE
        }

        viewHolder.itemView.setOnClickListener(
            SettingsClickListener(dealership, 0)
        )
    }
}
