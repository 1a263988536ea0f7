/*
 * Specializes the shared vehicle adapter for search results. All constructor arguments except
 * fromSaleSchedule go straight to BaseVehicleAdapter, and only the source and bid-source labels
 * are overridden here.
 */
package com.brivolio.auction.ui.menu.buy

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.brivolio.auction.ui.menu.buy.model.VehicleListingItem

class SearchListingsVehicleAdapter(
    context: Context,
    vehicleList: MutableList<VehicleListingItem>,
    onItemClick: (Int) -> Unit,
    onNavigate: (String, String?, BottomSheetBidSource) -> Unit,
    listingsViewModel: ListingsViewModel,
    bidViewModel: BidViewModel,
    private val fromSaleSchedule: Boolean,
    showSeller: Boolean,
    bidButtonClickListener: (VehicleListingItem) -> Unit,
    simulcastJoinClickListener: (VehicleListingItem) -> Unit,
    lifecycleOwner: LifecycleOwner,
    navController: NavController,
) : BaseVehicleAdapter(
    context = context,
    vehicleList = vehicleList,
    onItemClick = onItemClick,
    onNavigate = onNavigate,
    listingsViewModel = listingsViewModel,
    bidViewModel = bidViewModel,
    showSeller = showSeller,
    bidButtonClickListener = bidButtonClickListener,
    simulcastJoinClickListener = simulcastJoinClickListener,
    lifecycleOwner = lifecycleOwner,
    navController = navController,
) {

    /**
     * The item is ignored and the label depends only on fromSaleSchedule: true gives "Run List"
     * and false gives "SRP".
     */
    override fun getListingSource(item: VehicleListingItem): String {
        return if (fromSaleSchedule) {
            "Run List"
        } else {
            "SRP"
        }
    }

    /**
     * Every item gets BottomSheetBidSource.VDP, whatever the item is and whatever fromSaleSchedule
     * is set to.
     */
    override fun getBidSource(item: VehicleListingItem): BottomSheetBidSource {
        return BottomSheetBidSource.VDP
    }
}
