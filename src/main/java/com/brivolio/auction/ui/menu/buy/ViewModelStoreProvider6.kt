/*
 * Supplies the ViewModelStore of the owner from ownerProducer, fetched anew on each invocation.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class ViewModelStoreProvider6(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    public override fun invoke(): ViewModelStore {
        // The stored field is the producer function, not the owner itself.
        return ownerProducer().viewModelStore
    }
}
