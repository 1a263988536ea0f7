package com.brivolio.auction.ui.menu.buy

import com.brivolio.auction.ui.menu.buy.model.VehicleListingItem

// Bound reference to ListingsFragment.navigateToSimulcast, passed as the listing click callback.
internal class NavigateToSimulcastFunctionReference(private val receiver: Any?) : Function1<VehicleListingItem, Unit> {
    override fun invoke(p0: VehicleListingItem) {
        // Throws ClassCastException unless the bound receiver is a ListingsFragment; the arity 1
        // passed above matches this single parameter.
        val fragment = receiver as ListingsFragment
        fragment.navigateToSimulcast(p0)
    }
}
