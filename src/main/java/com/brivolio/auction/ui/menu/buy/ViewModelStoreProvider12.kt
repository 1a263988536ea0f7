/*
 * Returns the ViewModelStore of whichever owner ownerProducer yields when this function is
 * invoked.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class ViewModelStoreProvider12(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    public override fun invoke(): ViewModelStore {
        // The producer runs on every call, and no owner is cached here.
        return ownerProducer().viewModelStore
    }
}
