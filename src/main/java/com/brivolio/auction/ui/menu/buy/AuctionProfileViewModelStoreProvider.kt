/*
 * Looks up a ViewModelStore on demand from a producer that returns an untyped owner.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Produces the [ViewModelStore] of the owner returned by [ownerProducer].
 */
internal class AuctionProfileViewModelStoreProvider(
    private val ownerProducer: () -> Any
) : () -> ViewModelStore {
    /**
     * The inner lambda is built and called at once. A non-owner result throws ClassCastException.
     */
    override fun invoke(): ViewModelStore = {
        val viewModelStoreOwner: ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
        viewModelStoreOwner.viewModelStore
    }.invoke()
}
