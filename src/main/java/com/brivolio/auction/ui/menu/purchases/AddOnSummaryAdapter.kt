/*
 * Shows a map of add-on types to counts as RecyclerView rows, one row per map entry. A key array
 * is built once from the map, and it gives each position its type. The count is then looked up by
 * that key, so the map's iteration order sets the row order.
 */
package com.brivolio.auction.ui.menu.purchases

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.brivolio.auction.R
import com.brivolio.auction.databinding.OrderReviewAddOnRowItemBinding

class AddOnSummaryAdapter(private val addOnItems: Map<String, Int>?) :
    RecyclerView.Adapter<ViewHolder>() {

    /** Map keys in an array, so items can be looked up by position */
    private val keys: Array<String>? = addOnItems?.keys?.toTypedArray()

    /**
     * A null map yields zero rows, so no row is ever bound against a null key array.
     */
    override fun getItemCount() = addOnItems?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val addOnTYpe = keys?.get(position)
        val addOnCount = addOnItems?.get(addOnTYpe)
        // Binding is skipped when the key or the count is missing, or when the holder is of
        // another type.
        if (addOnTYpe != null && addOnCount != null && holder is AddOnSummaryViewHolder) {
            // A count of zero or below clears the row's views.
            if (addOnCount > 0) {
                holder.binding.psiDescription.setText(addOnTYpe)
                // The plural resource takes the count both to pick the plural form and as the
                // format argument, so a count of 3 gets the plural form filled with 3.
                holder.binding.psiCount.setText(
                    holder.binding.psiCount.context.resources.getQuantityString(
                        R.plurals.vehicle_count,
                        addOnCount,
                        addOnCount
                    )
                )
            } else {
                holder.binding.psiDescription.setText("")
                holder.binding.psiCount.setText("")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return AddOnSummaryViewHolder(OrderReviewAddOnRowItemBinding.inflate(inflater, parent))
    }

    /**
     * The binding is exposed internally so that onBindViewHolder can set the row's two text views.
     */
    class AddOnSummaryViewHolder(
        internal val binding: OrderReviewAddOnRowItemBinding
    ) :
        RecyclerView.ViewHolder(binding.root)

}
