/*
 * Routes one untyped value from the bid widget to a BidWidgetManager handler chosen by kind. Each
 * branch casts p1 to the type its handler expects, so pairing a kind with the wrong value type
 * throws ClassCastException. Kinds 0 and 8 only check the value's type and then refresh without
 * passing it on. Kinds 11 and 13 share the same inventory-selection path. Every kind outside 0 to
 * 16 falls through to the slider branch.
 */
package com.brivolio.auction.ui.menu.buy

import android.view.View
import com.brivolio.auction.domain.SelectedDealer
import com.brivolio.auction.ui.AuctionInventory
import app.auction.model.InspectionData2
import app.graphql.Listing
import app.graphql.ListingById2

// Shared one-argument callback of the bid widget; [kind] selects the handler.
class BidWidgetCallback(private val manager: BidWidgetManager, private val kind: Int) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // The cast accepts a String or null, but the value itself is not handed to
                // refreshBidState.
                p1 as String?
                manager.refreshBidState()
            }

            1 -> {
                BidWidgetManager.onInspectionDataChanged(manager, p1 as InspectionData2)
            }

            2 -> {
                BidWidgetManager.onLoadingStateChanged(manager, p1 as Boolean)
            }

            3 -> {
                BidWidgetManager.onInventoryChanged(manager, p1 as AuctionInventory)
            }

            4 -> {
                BidWidgetManager.onListingChanged(manager, p1 as Listing)
            }

            5 -> {
                BidWidgetManager.onListingByIdChanged(manager, p1 as ListingById2)
            }

            6 -> {
                BidWidgetManager.onVisibilityStateChanged(manager, p1 as Boolean)
            }

            7 -> {
                // A null status passes this nullable cast. Status views are then reset before the
                // new status is applied.
                p1 as BidFragmentStatusEnum?
                manager.resetStatusViews()
                // This non-null cast throws for a null value, and by then resetStatusViews has
                // already run.
                manager.applyBidStatus(p1 as BidFragmentStatusEnum)
            }

            8 -> {
                p1 as Int?
                BidWidgetManager.onCounterChanged(manager)
            }

            9 -> {
                BidWidgetManager.onSelectedDealerChanged(manager, p1 as SelectedDealer)
            }

            10 -> {
                BidWidgetManager.onItemsChanged(manager, p1 as List<String>)
            }

            11 -> {
                p1 as String
                manager.onInventorySelected(p1)
            }

            12 -> {
                BidWidgetManager.onViewClicked(manager, p1 as View)
            }

            13 -> {
                p1 as String
                // Same handling as kind 11: the value must be a non-null String.
                manager.onInventorySelected(p1)
            }

            14 -> {
                BidWidgetManager.onEnabledStateChanged(manager, p1 as Boolean)
            }

            15 -> {
                BidWidgetManager.onProfitStateChanged(manager, p1 as ProfitCalculatorState)
            }

            16 -> {
                BidWidgetManager.onProfitCalculatorUpdated(manager, p1 as ProfitCalculatorState)
            }

            else -> {
                // Fallback for every unlisted kind. The value must be a Float, and it is applied
                // to whichever slider currentSlider reports for this manager.
                val float = p1 as Float
                manager.setSliderValue(BidWidgetManager.currentSlider(manager), float)
            }
        }
    }
}
