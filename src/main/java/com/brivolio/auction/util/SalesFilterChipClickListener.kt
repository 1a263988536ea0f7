/*
 * Handles a click on a sales filter chip. It finds which entry in the SalesViewModel's filter
 * lists matches filter.displayName, derives two codes from that entry, and passes the chip text
 * and those codes to applyFilterCallback. It then informs onChipClick. Each entry's fields are
 * read through the eq extension at the end of the file, which yields null for any value that is
 * not an EqualsLimitedStringFilterInput.
 */
package com.brivolio.auction.util

import android.view.View
import app.input.EqualsLimitedStringFilterInput
import app.input.ListListingInputFilterTypeFilterInput
import app.input.ListingFilterInput
import com.apollographql.apollo.api.Optional
import com.brivolio.auction.ui.menu.buy.FilterBase
import com.brivolio.auction.ui.menu.buy.SalesViewModel
import com.google.android.material.chip.Chip

class SalesFilterChipClickListener(
    private val filterKey: String,
    private val salesViewModel: SalesViewModel,
    private val applyFilterCallback: (String, Boolean, String, String, Boolean, String?, String?) -> Unit,
    private val chip: Chip,
    private val filter: FilterBase,
    private val onChipClick: ((String, Boolean) -> Unit)?,
    val selected: Boolean,
) : View.OnClickListener {
    
    override fun onClick(v: View?) {
        var modelCode = ""
        // modelCode holds the state for "sale_location", the channel format for
        // "sale_sale_channel" and the seller ID for "sale_seller"; any other key leaves it empty.
        // return@forEach only moves on to the next entry, so the last matching entry wins.
        when (filterKey) {
            "sale_location" -> {
                salesViewModel.getSaleLocationFilters().forEach { state ->
                    val displayState = state.state.getOrNull()?.eq?.getOrNull()
                    val displayLocation = state.facility.getOrNull()?.eq?.getOrNull()
                    val stateName = state.lane.getOrNull()?.eq?.getOrNull()
                    if (displayState == filter.displayName) {
                        modelCode = displayState ?: ""
                        return@forEach
                    }
                    // Example: with state "TX" and facility "Dallas", the display name "TX Dallas"
                    // gives modelCode "TX". Adding the lane, as in "TX Dallas L1", gives the same
                    // result.
                    if ("$displayState $displayLocation" == filter.displayName) {
                        modelCode = displayState.toString()
                        return@forEach
                    }
                    if ("$displayState $displayLocation $stateName" == filter.displayName) {
                        modelCode = displayState.toString()
                        return@forEach
                    }
                }
            }

            "sale_sale_channel" -> {
                salesViewModel.getSaleChannelFilters().value?.forEach { channel ->
                    val displayChannel = channel.format.getOrNull()?.eq?.getOrNull()
                    if (displayChannel == filter.displayName) {
                        modelCode = displayChannel ?: ""
                        return@forEach
                    }
                }
            }

            "sale_seller" -> {
                salesViewModel.getSellerFilters().value?.forEach { seller ->
                    val sellerId = ((seller.listings.getOrNull() as? ListListingInputFilterTypeFilterInput)?.some?.getOrNull() as? ListingFilterInput)?.sellerId?.getOrNull()?.eq?.getOrNull()
                    val sellerName = sellerId?.let { id ->
                        salesViewModel.getSellerMap()[id]
                    } ?: ""
                    // Matching uses the name from getSellerMap(), but the ID is what gets passed
                    // on. A seller missing from the map gets an empty name and matches only an
                    // empty display name.
                    if (sellerId != null && sellerName == filter.displayName) {
                        modelCode = sellerId
                        return@forEach
                    }
                }
            }
        }

        var stateCode = ""
        if (filterKey == "sale_location") {
            salesViewModel.getSaleLocationFilters().forEach { state ->
                val displayState = state.state.getOrNull()?.eq?.getOrNull()
                val displayLocation = state.facility.getOrNull()?.eq?.getOrNull()
                val stateName = state.lane.getOrNull()?.eq?.getOrNull()
                if (displayState == filter.displayName) {
                    stateCode = displayState ?: ""
                    return@forEach
                }
                if ("$displayState $displayLocation" == filter.displayName) {
                    // For a state plus facility match, the facility goes here, so "TX Dallas"
                    // gives stateCode "Dallas". A state-only match puts the state in both codes.
                    stateCode = displayLocation.toString()
                    return@forEach
                }
                if ("$displayState $displayLocation $stateName" == filter.displayName) {
                    stateCode = displayLocation.toString()
                    return@forEach
                }
            }
        }

        // modelCode goes in the sixth argument and stateCode in the seventh.
        applyFilterCallback(
            chip.text.toString(),
            false,
            filterKey,
            filter.filterValue(),
            true,
            modelCode,
            stateCode
        )
        onChipClick?.invoke(filterKey, selected)
    }
}

/** The equals value of a sale event filter field, which holds an [EqualsLimitedStringFilterInput]. */
private val Any.eq: Optional<String?>? get() = (this as? EqualsLimitedStringFilterInput)?.eq
