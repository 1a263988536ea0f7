/*
 * Gives the ViewModelStore of the owner that ownerProducer returns when this function is invoked.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class ViewModelStoreProvider21(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    public override fun invoke(): ViewModelStore {
        // The owner is fetched afresh on every call rather than stored.
        return ownerProducer().viewModelStore
    }
}
