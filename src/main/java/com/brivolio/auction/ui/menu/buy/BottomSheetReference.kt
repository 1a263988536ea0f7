package com.brivolio.auction.ui.menu.buy

import com.brivolio.auction.ui.menu.buy.model.VehicleListingItem
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Forwards the listing to ListingsFragment.showBottomSheet. The name and signature strings
 * describe that method, so keep them in step if it is renamed or retyped.
 */
internal class BottomSheetReference(receiver: ListingsFragment) : (VehicleListingItem) -> Unit, FunctionReferenceImpl(1, receiver, ListingsFragment::class.java, "showBottomSheet", "showBottomSheet(Lcom/brivolio/auction/ui/menu/buy/model/VehicleListingItem;)V",
        0) {
    public override operator fun invoke(p0: VehicleListingItem): Unit {
        (this.receiver as ListingsFragment).showBottomSheet(p0)
    }
}
