/*
 * Returns the ViewModelStore of the owner that ownerProducer gives when this function is invoked.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class ViewModelStoreProvider9(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    public override fun invoke(): ViewModelStore {
        // Each call runs ownerProducer again before the store is read.
        return ownerProducer().viewModelStore
    }
}
