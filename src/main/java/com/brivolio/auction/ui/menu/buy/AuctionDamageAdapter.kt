/*
 * onBindViewHolder fills each row from the Damage at that position. Missing fields become empty
 * text, and the region's raw value becomes one capitalised word. It then loads the first Medium
 * photo with Glide, or hides the photo card when there is none. Each row's click listener is an
 * AdapterItemClickListener, and onDamageClicked forwards the position and damage to the
 * constructor's callback.
 */
package com.brivolio.auction.ui.menu.buy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.auction.model.Damage
import app.auction.model.Medium
import com.brivolio.auction.R
import com.brivolio.auction.databinding.AuctionDamageRowItemBinding
import com.bumptech.glide.Glide

/**
 * Damage rows of a listing's inspection: part, location, damage type and severity with the first
 * photo of the damage. A tap hands the damage and its position to onDamageClick.
 */
class AuctionDamageAdapter(
    private val damages: List<Damage>,
    private val onDamageClick: (Int, Damage) -> Unit,
) : RecyclerView.Adapter<AuctionDamageAdapter.ViewHolder>() {

    class ViewHolder(val binding: AuctionDamageRowItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        @JvmStatic
        fun onDamageClicked(adapter: AuctionDamageAdapter, position: Int, damage: Damage, view: View) {
            adapter.onDamageClick(position, damage)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(AuctionDamageRowItemBinding.inflate(LayoutInflater.from(parent.context), parent))

    override fun getItemCount() = damages.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val damage = damages[position]
        holder.binding.part.text = damage.part?.value.orEmpty()
        // The value is lowercased and then only the first character is uppercased, so "ABC_DEF"
        // shows as "Abc_def".
        holder.binding.location.text = damage.region?.rawValue?.lowercase()?.replaceFirstChar { it.uppercase() }.orEmpty()
        holder.binding.description.text = damage.type?.value.orEmpty()
        holder.binding.severity.text = damage.severity?.value.orEmpty()
        // Only Medium entries count; other kinds of entry in relatedMedia are skipped.
        val photo = damage.relatedMedia?.filterIsInstance<Medium>()?.firstOrNull()
        if (photo != null) {
            // Visibility is set in both branches because a recycled holder keeps the state of the
            // damage it last showed.
            holder.binding.vehicleImageCard.visibility = View.VISIBLE
            Glide.with(holder.itemView.context.applicationContext)
                .load(photo.inspectionMediaFields.url.toString())
                .error(R.drawable.no_image)
                .into(holder.binding.vehicleImage)
        } else {
            holder.binding.vehicleImageCard.visibility = View.GONE
        }
        holder.itemView.setOnClickListener(AdapterItemClickListener(this, position, damage, 0))
    }
}
