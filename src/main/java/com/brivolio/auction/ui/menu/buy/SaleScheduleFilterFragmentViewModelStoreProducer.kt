package com.brivolio.auction.ui.menu.buy

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the [ViewModelStore] of the owner returned by [ownerProducer].
 */
class SaleScheduleFilterFragmentViewModelStoreProducer(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore {
        // Throws if the produced owner is null or not a ViewModelStoreOwner; the owner is resolved
        // on every call.
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
