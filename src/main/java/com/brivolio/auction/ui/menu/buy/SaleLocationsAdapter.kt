/*
 * Lists sale locations as expandable rows, each built from a location name paired with its sale
 * events, and nests a second RecyclerView of those events inside every row. The header of a row
 * shows the name with its event count, and the row shows either the event list or a no-sales
 * message. At bind time currentExpandedSection decides which row is expanded. Taps on the header
 * or the arrow toggle the row in place and report the position to sectionExpansionClicked only
 * when it expands. Listing and join clicks are handed through to SalesEventsAdapter for each
 * event.
 */
package com.brivolio.auction.ui.menu.buy

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.graphql.SaleEventNode
import androidx.core.content.ContextCompat
import com.brivolio.auction.R
import com.brivolio.auction.databinding.SaleLocationExpandableRowItemBinding
import java.time.Instant

class SaleLocationsAdapter(
    private val context: Context,
    private var locationList: List<Pair<String, List<SaleEventNode>>>,
    private var currentExpandedSection: Int? = null,
    private val onListingsClicked: (SaleEventNode) -> Unit,
    private val onJoinButtonClicked: (SaleEventNode) -> Unit,
    private val sectionExpansionClicked: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return locationList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is SaleLocationViewHolder) {

            val item = locationList[position]
            val locationName = item.first
            val count = item.second.size

            // A location named "North Lot" with 3 events gives "North Lot (3)"; an empty event
            // list gives a count of 0.
            val locationTitle = "$locationName ($count)"
            holder.binding.locationName.text = locationTitle

            // An empty event list swaps the nested list for the no-sales message, whichever way
            // the section is expanded.
            if (item.second.isNotEmpty()) {
                holder.binding.noSalesAvailable.visibility = View.GONE
                holder.binding.eventList.visibility = View.VISIBLE
            } else {
                holder.binding.noSalesAvailable.visibility = View.VISIBLE
                holder.binding.eventList.visibility = View.GONE
            }

            // Expand or collapse the section when its header is clicked
            holder.binding.collapsedContent.setOnClickListener {
                // Expanding reports the position to the caller and opens the section; collapsing
                // only hides it and reports nothing.
                if (holder.binding.saleLocationExpandable.visibility == View.GONE) {
                    sectionExpansionClicked.invoke(position)
                    holder.binding.saleLocationExpandable.visibility = View.VISIBLE
                    holder.binding.toggleBtn.background =
                        ContextCompat.getDrawable(context, R.drawable.ic_baseline_keyboard_arrow_up_24)
                } else {
                    holder.binding.saleLocationExpandable.visibility = View.GONE
                    holder.binding.toggleBtn.background =
                        ContextCompat.getDrawable(context, R.drawable.ic_baseline_keyboard_arrow_down_24)
                }
            }
            // Applies the same toggle as the header, started from the arrow button.
            holder.binding.toggleBtn.setOnClickListener {
                if (holder.binding.saleLocationExpandable.visibility == View.GONE) {
                    holder.binding.saleLocationExpandable.visibility = View.VISIBLE
                    sectionExpansionClicked.invoke(position)

                    holder.binding.toggleBtn.background = ContextCompat.getDrawable(context, R.drawable.ic_baseline_keyboard_arrow_up_24)
                } else {
                    holder.binding.saleLocationExpandable.visibility = View.GONE
                    holder.binding.toggleBtn.background = ContextCompat.getDrawable(context, R.drawable.ic_baseline_keyboard_arrow_down_24)
                }
            }

            // Runs on every bind, so a recycled holder never keeps the expansion state of a row it
            // showed before; only the position equal to currentExpandedSection opens.
            if (currentExpandedSection != null && currentExpandedSection == position) {
                holder.binding.saleLocationExpandable.visibility = View.VISIBLE
                holder.binding.toggleBtn.background = ContextCompat.getDrawable(context, R.drawable.ic_baseline_keyboard_arrow_up_24)
            } else {
                holder.binding.saleLocationExpandable.visibility = View.GONE
                holder.binding.toggleBtn.background = ContextCompat.getDrawable(context, R.drawable.ic_baseline_keyboard_arrow_down_24)
            }

            // A new nested adapter is built on every bind, with events sorted from earliest to
            // latest start time. Instant.parse needs each start time's string form to be an
            // ISO-8601 instant and throws DateTimeParseException otherwise, which would abort this
            // bind.
            holder.binding.eventList.adapter = SalesEventsAdapter(
                context,
                eventsList = item.second.sortedBy { Instant.parse(it.startTime.toString()) },
                onListingsClicked = onListingsClicked, onJoinButtonClicked = onJoinButtonClicked
            )
            holder.binding.eventList.layoutManager = LinearLayoutManager(holder.itemView.context)
        }
    }

    /**
     * Every row shares one layout, so viewType is not used.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = SaleLocationExpandableRowItemBinding.inflate(
            LayoutInflater.from(parent.context), parent
        )
        return SaleLocationViewHolder(binding)
    }

    class SaleLocationViewHolder(val binding: SaleLocationExpandableRowItemBinding) : RecyclerView.ViewHolder(binding.root)
}
