package com.brivolio.auction.ui.menu.buy

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Forwards the Int argument to ListingsFragment.onItemClick. The cast cannot fail because the
 * constructor accepts only a ListingsFragment.
 */
internal class ItemClickReference(receiver: ListingsFragment) : (Int) -> Unit, FunctionReferenceImpl(1, receiver, ListingsFragment::class.java, "onItemClick", "onItemClick(I)V",
        0) {
    public override operator fun invoke(p0: Int): Unit {
        (this.receiver as ListingsFragment).onItemClick(p0)
    }
}
