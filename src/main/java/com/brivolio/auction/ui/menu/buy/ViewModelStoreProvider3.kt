/*
 * Returns the ViewModelStore belonging to the owner that ownerProducer currently yields.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class ViewModelStoreProvider3(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    public override fun invoke(): ViewModelStore {
        // ownerProducer is invoked each time, so nothing about the owner is cached.
        return ownerProducer().viewModelStore
    }
}
