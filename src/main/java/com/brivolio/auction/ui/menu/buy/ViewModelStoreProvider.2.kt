package com.brivolio.auction.ui.menu.buy

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStore> {
    /**
     * Calls ownerProducer on every invoke, so the owner is resolved at access time.
     */
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
