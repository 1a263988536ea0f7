/*
 * Forwards each VehicleListingItem passed to this function value to showBottomSheet on the wrapped
 * ListingsFragment.
 */
package com.brivolio.auction.ui.menu.buy

import com.brivolio.auction.ui.menu.buy.model.VehicleListingItem

internal class BottomSheetReference(private val receiver: ListingsFragment) : (VehicleListingItem) -> Unit {
    public override operator fun invoke(p0: VehicleListingItem): Unit {
        (this.receiver as ListingsFragment).showBottomSheet(p0)
    }
}
