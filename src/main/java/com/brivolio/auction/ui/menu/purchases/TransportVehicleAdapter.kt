/*
 * Fills one row per AuctionNode with the vehicle's year, make and model, VIN with mileage, and
 * location, then adds a "buyer arranged" CheckoutRadioButton to the row's radio group. Rows are
 * created by onCreateViewHolder as TransportVehicleViewHolder, and onBindViewHolder fills only
 * holders of that type. Clicking the button goes through onTransportOptionToggled. That method
 * reports a transport Fee for the purchase id to the shared CheckoutViewModel and then toggles the
 * button. The fee is reported before the button's checked state changes.
 */
package com.brivolio.auction.ui.menu.purchases

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivolio.adesaauctiongraph.network.type.FeeStatus
import com.brivolio.auction.R
import com.brivolio.auction.databinding.VehicleTransportRowItemBinding
import com.brivolio.auction.ui.components.CheckoutRadioButton
import com.brivolio.auction.util.formatInteger
import app.graphql.AuctionNode
import app.graphql.Fee

class TransportVehicleAdapter(
    private val checkoutPurchases: List<AuctionNode>,
    private val checkoutViewModel: CheckoutViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount(): Int = checkoutPurchases.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        if (viewHolder is TransportVehicleViewHolder) {
            val purchase = checkoutPurchases[i]
            viewHolder.binding.apply {
                transportVehicleInfo.apply {
                    detailsSummary.text = detailsSummary.context.getString(
                            R.string.year_make_model,
                            purchase.vehicleDetails.year,
                            purchase.vehicleDetails.make,
                            purchase.vehicleDetails.model
                    )
                    // Mileage is turned into text and parsed back to Int before formatting, so a
                    // value whose text is not a whole number throws NumberFormatException here.
                    vinAndMileage.text = viewHolder.itemView.context.getString(
                            R.string.vin_and_mileage,
                            purchase.vehicleDetails.vin,
                            formatInteger(purchase.vehicleDetails.mileage.toString().toInt())
                    )
                    vehicleLocation.text = purchase.vehicleDetails.location.name
                }

                transportRadioGroup.apply {
                    // A new button is built on every bind, starting unchecked and enabled. Its
                    // price line shows the "not available" string rather than an amount.
                    val buyerArranged = CheckoutRadioButton(viewHolder.binding.root.context).apply {
                        title = transportRadioGroup.context.getString(R.string.buyer_arranged)
                        price = transportRadioGroup.context.getString(R.string.not_available)
                        isChecked = false
                        isEnabled = true
                        setOnClickListener {
                            onTransportOptionToggled(this, this@TransportVehicleAdapter, purchase)
                        }
                    }

                    addView(buyerArranged)
                }

            }
        }
    }

    /**
     * Every holder created here is a TransportVehicleViewHolder, so the type check in
     * onBindViewHolder always passes for this adapter's own rows.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        return TransportVehicleViewHolder(VehicleTransportRowItemBinding.inflate(inflater, viewGroup))
    }

    class TransportVehicleViewHolder(val binding: VehicleTransportRowItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * The boolean sent to updateTransportFee is the button's checked state read before
         * toggle() runs. Both branches send a Fee with status UNKNOWN__, the same fixed numeric
         * fields and the button title, or "" when the title is null.
         */
        fun onTransportOptionToggled(radioButton: CheckoutRadioButton, adapter: TransportVehicleAdapter, purchase: AuctionNode) {
            if (radioButton.isChecked) {
                adapter.checkoutViewModel.updateTransportFee(
                        purchase.id,
                        Fee(FeeStatus.UNKNOWN__, 0, 0, 0L, -1, radioButton.title ?: ""),
                        true
                )
            } else {
                adapter.checkoutViewModel.updateTransportFee(
                        purchase.id,
                        Fee(FeeStatus.UNKNOWN__, 0, 0, 0L, -1, radioButton.title ?: ""),
                        false
                )
            }

            // Toggling comes after the view model call, so the view model is told the old state,
            // not the new one.
            radioButton.toggle()
        }
    }
}
