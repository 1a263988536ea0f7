/*
 * Shows one checkout row per AuctionNode in a RecyclerView: vehicle details, the fees still owed
 * with their total, and a chevron that expands or collapses the fee breakdown. onCreateViewHolder
 * inflates the row binding into an ItemViewHolder, whose fields cache its views, and
 * onBindViewHolder fills those views from the item at that position.
 */
package com.brivolio.auction.ui.menu.purchases

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.graphql.AuctionNode
import app.graphql.Fee
import com.brivolio.adesaauctiongraph.network.type.FeeStatus
import com.brivolio.auction.R
import com.brivolio.auction.databinding.CheckoutVehicleRowBinding
import com.brivolio.auction.databinding.PriceBreakDownRowBinding
import com.brivolio.auction.util.formatCurrencyWithCents
import com.brivolio.auction.util.formatInteger
import com.brivolio.auction.util.extensions.setTextOrHide

class CheckoutVehicleAdapter(
    private val vehicleItems: List<AuctionNode>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = vehicleItems.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = vehicleItems[position]
        // The cast holds because onCreateViewHolder returns only ItemViewHolder.
        val holder = viewHolder as ItemViewHolder
        // Starts at zero on every bind so a recycled row never keeps an earlier total.
        var amountTotal = 0

        val context = viewHolder.itemView.context
        with(item.vehicleDetails) {
            holder.yearMakeModel.text = context.getString(R.string.year_make_model, year, make ?: "", model ?: "").trim()
            // Mileage is turned into text and parsed back to Int, which throws
            // NumberFormatException if that text is not a plain integer.
            holder.vinAndMileage.text = context.getString(R.string.vin_and_mileage, vin, formatInteger(mileage.toString().toInt()))
            holder.location.text = context.getString(R.string.location, location.name, location.address.state)
        }
        // Holders are recycled, so rows from an earlier bind are cleared first or fee rows would
        // pile up.
        holder.priceBreakdownContainer.removeAllViews()
        // Only Fee instances whose status is DUE or UNKNOWN__ get a row and count toward the
        // total; for example, fees of 150 DUE and 50 with another status give one row and a total
        // of 150.
        item.fees.filterIsInstance<Fee>().forEach { fee ->
            if (fee.feeStatus == FeeStatus.DUE || fee.feeStatus == FeeStatus.UNKNOWN__) {
                val amount = fee.amount.toString().toInt()

                with(holder.priceBreakdownContainer) {
                    val name = fee.name
                    val priceString = formatCurrencyWithCents(amount)
                    val feeRow = PriceBreakDownRowBinding.inflate(LayoutInflater.from(context))
                    feeRow.priceLabel.setTextOrHide(name)
                    feeRow.priceValue.setTextOrHide(priceString)
                    addView(feeRow.root)

                    amountTotal += amount
                }
            }
        }
        holder.amount.text = formatCurrencyWithCents(amountTotal)
        // Every bind resets the row to collapsed, so a recycled holder does not show the last item
        // open.
        holder.binding.priceBreakdownChevron.isSelected = false
        holder.priceBreakdownContainer.visibility = View.GONE
        // The chevron's selected flag is the only record of expansion: each tap flips it and shows
        // or hides the breakdown to match.
        holder.binding.priceBreakdownChevron.setOnClickListener {
            it.isSelected = !it.isSelected
            if (it.isSelected) {
                holder.priceBreakdownContainer.visibility = View.VISIBLE
            } else {
                holder.priceBreakdownContainer.visibility = View.GONE
            }
        }
    }

    class ItemViewHolder(val binding: CheckoutVehicleRowBinding) : RecyclerView.ViewHolder(binding.root) {
        val yearMakeModel: TextView = binding.detailsSummary
        val amount: TextView = binding.checkoutAmount
        val vinAndMileage: TextView = binding.vinAndMileage
        val location: TextView = binding.vehicleLocation
        val priceBreakdownContainer: LinearLayout = binding.priceBreakdownContainer
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = CheckoutVehicleRowBinding.inflate(LayoutInflater.from(parent.context), parent)
        return ItemViewHolder(binding)
    }
}
