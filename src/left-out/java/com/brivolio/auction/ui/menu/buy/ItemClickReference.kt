/*
 * Lets a ListingsFragment serve as an Int callback by forwarding each value to its onItemClick.
 */
package com.brivolio.auction.ui.menu.buy


internal class ItemClickReference(private val receiver: ListingsFragment) : (Int) -> Unit {
    public override operator fun invoke(p0: Int): Unit {
        (this.receiver as ListingsFragment).onItemClick(p0)
    }
}
