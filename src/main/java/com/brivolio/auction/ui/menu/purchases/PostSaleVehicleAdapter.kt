/*
 * Binds each purchased vehicle (AuctionNode) into a card row and sends its taps to two view
 * models. fragmentType picks the shared selection list: "OPEN" uses
 * purchasesViewModel.checkoutList and any other value uses historyDocList. The add and remove
 * buttons write into that list and then rebind only their own row, which swaps the border and the
 * visible button. Tapping the card resets arbitration state before it navigates to the purchase
 * detail screen, and the locate button logs an analytics event before it asks purchasesViewModel
 * for the vehicle's position.
 */
package com.brivolio.auction.ui.menu.purchases

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.brivolio.auction.R
import com.brivolio.auction.analytics.AuctionAnalytics
import com.brivolio.auction.databinding.PurchaseVehicleRowBinding
import com.brivolio.auction.util.extensions.applyStatusBadge
import com.brivolio.auction.util.extensions.copyToClipboard
import com.brivolio.auction.util.extensions.formatUsDateInZone
import com.brivolio.auction.util.extensions.setOnDebouncedClickListener
import com.brivolio.auction.util.extensions.showAuctionSnackBar
import com.brivolio.auction.util.formatCurrencyWithCents
import com.segment.analytics.Properties
import app.graphql.AuctionNode

class PostSaleVehicleAdapter(
    private val context: Context,
    private val vehicleItems: List<AuctionNode>,
    private val purchasesViewModel: PurchasesViewModel,
    private val fragmentType: String,
    private val arbitrationViewModel: ArbitrationViewModel,
    private val analytics: AuctionAnalytics
) : RecyclerView.Adapter<PostSaleVehicleAdapter.ItemViewHolder>() {
    var loading: Boolean = false

    class ItemViewHolder(val binding: PurchaseVehicleRowBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return vehicleItems.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val vehicle = vehicleItems[position]
        val ctx = holder.itemView.context

        // orEmpty turns a missing make, model or trim into an empty string, and trim drops any
        // whitespace the format leaves at either end.
        holder.binding.openYearMakeModelTrim.text = ctx.getString(
            R.string.year_make_model_trim,
            vehicle.vehicleDetails.year,
            vehicle.vehicleDetails.make.orEmpty(),
            vehicle.vehicleDetails.model.orEmpty(),
            vehicle.vehicleDetails.trim.orEmpty()
        ).trim()
        // totalAmount reaches Int through its string form, so a value whose text is not a plain
        // integer makes toInt throw NumberFormatException.
        holder.binding.openAmount.text =
            formatCurrencyWithCents(vehicle.totalAmount.toString().toInt())
        holder.binding.openVin.text = vehicle.vehicleDetails.vin

        // Tapping the VIN copies it and confirms with a snackbar; this uses the adapter's context
        // rather than the row's.
        holder.binding.openVin.setOnClickListener {
            copyToClipboard(context, vehicle.vehicleDetails.vin)
            holder.binding.showAuctionSnackBar(
                message = context.getString(R.string.vin_copied),
                layoutInflater = LayoutInflater.from(context)
            )
        }
        holder.binding.openDealershipName.text =
            context.getString(R.string.dealership_label, vehicle.buyer.name)
        holder.binding.openPurchaseDate.text = context.getString(
            R.string.purchased_date,
            vehicle.purchaseDate.toString().formatUsDateInZone()
        )
        holder.binding.openLocation.text = vehicle.vehicleDetails.location.name

        vehicle.paymentStatus.applyStatusBadge(
            holder.itemView.context,
            holder.binding.openPurchaseStatusBadge
        )
        holder.itemView.setOnClickListener { onItemClicked(vehicle, it) }

        // on selected
        val checkoutOrHistoryDocList =
            if (fragmentType == "OPEN") purchasesViewModel.checkoutList.value else purchasesViewModel.historyDocList.value
        // Selection is tested with contains, so it relies on AuctionNode equality; a null list
        // value shows the row as unselected with the add button and plain border.
        when {
            checkoutOrHistoryDocList?.contains(vehicle) == true -> {
                holder.binding.addCheckout.visibility = View.GONE
                holder.binding.removeCheckout.visibility = View.VISIBLE
                holder.binding.cardContainer.setBackgroundResource(R.drawable.purchase_card_selected_border)
            }

            else -> {
                holder.binding.addCheckout.visibility = View.VISIBLE
                holder.binding.removeCheckout.visibility = View.GONE
                holder.binding.cardContainer.setBackgroundResource(R.drawable.srp_card_border)
            }
        }

        // The listeners are registered again on every bind and capture this bind's position;
        // notifyItemChanged on that position rebinds the row, so the when block above redraws it
        // from the updated list.
        holder.binding.addCheckout.setOnClickListener { toggleSelection(vehicle, position) }
        holder.binding.removeCheckout.setOnClickListener { toggleCheckout(vehicle, position) }
        holder.binding.locateVehicle.setOnDebouncedClickListener { onLocateClicked(vehicle) }
    }

    /**
     * Tracks the "Directions Requested" event first, then requests the position by VIN and
     * location name; listing_id is null when the vehicle has no listing.
     */
    internal fun onLocateClicked(vehicle: AuctionNode) {
        // on analytics update
        val properties = Properties()
        properties.put(
            "event_metadata", mapOf(
                "listing_id" to vehicle.listing?.id,
                "component" to "purchase card"
            )
        )
        analytics.track(context, "Directions Requested", "info", properties)
        // fetch vehicle direction
        purchasesViewModel.fetchVehiclePosition(
            vehicle.vehicleDetails.vin,
            vehicle.vehicleDetails.location.name
        )
    }

    /**
     * Despite its name this only adds to the list; removal goes through toggleCheckout.
     */
    fun toggleSelection(vehicle: AuctionNode, position: Int) {
        if (fragmentType == "OPEN") {
            purchasesViewModel.addVehicleToCheckoutList(vehicle)
        } else {
            purchasesViewModel.addVehicleToHistoryDocList(vehicle)
        }
        notifyItemChanged(position)
    }

    /**
     * Removes from the same list that toggleSelection adds to, chosen by fragmentType, and rebinds
     * the row.
     */
    fun toggleCheckout(vehicle: AuctionNode, position: Int) {
        if (fragmentType == "OPEN") {
            purchasesViewModel.removeFromCheckoutList(vehicle)
        } else {
            purchasesViewModel.removeFromHistoryDocList(vehicle)
        }
        notifyItemChanged(position)
    }

    /**
     * Clearing the claim and section and resetting the state to INITIAL before navigating keeps
     * the detail screen from starting with another vehicle's arbitration state.
     */
    private fun onItemClicked(
        vehicle: AuctionNode,
        view: View
    ) {
        arbitrationViewModel.clearCurrentClaim()
        arbitrationViewModel.clearCurrentSection()
        arbitrationViewModel.setArbitrationState(ArbitrationViewModel.ArbitrationState.INITIAL)

        // fragmentType goes along with the id, so the detail screen gets the same list type that
        // this adapter was built with.
        val action = PostSaleFragmentDirections.createPurchaseDetailAction(
            vehicle.id,
            fragmentType
        )
        view.findNavController().navigate(action)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = PurchaseVehicleRowBinding.inflate(LayoutInflater.from(parent.context), parent)
        return ItemViewHolder(binding)
    }
}
