/*
 * Reads the ViewModelStore from the owner produced by ownerProducer, one lookup per invocation.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class ViewModelStoreProvider18(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    public override fun invoke(): ViewModelStore {
        // Because ownerProducer is called each time, a later call can reach a different owner.
        return ownerProducer().viewModelStore
    }
}
