/*
 * Hands back the ViewModelStore of the owner that ownerProducer returns at invoke time.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class ViewModelStoreProvider15(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    public override fun invoke(): ViewModelStore {
        // No owner is cached, so ownerProducer runs again on each call.
        return ownerProducer().viewModelStore
    }
}
