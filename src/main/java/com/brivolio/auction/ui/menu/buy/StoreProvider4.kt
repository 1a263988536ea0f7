/*
 * Returns the producer result's ViewModelStore, fetching the owner anew every time. Anything other
 * than a ViewModelStoreOwner makes the cast throw.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class StoreProvider4(private val ownerProducer: () -> Any?) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer.invoke().let { it as ViewModelStoreOwner }.viewModelStore
}
