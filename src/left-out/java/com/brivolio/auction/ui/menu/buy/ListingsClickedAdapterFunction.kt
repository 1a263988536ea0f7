/*
 * Forwards a SaleEventNode to the fragment's listings handler, and throws unless the receiver is a
 * SaleScheduleFragment.
 */
package com.brivolio.auction.ui.menu.buy

import app.graphql.SaleEventNode

internal class ListingsClickedAdapterFunction(private val receiver: Any?) :
    (SaleEventNode) -> Unit {
    override operator fun invoke(p0: SaleEventNode) {
        (this.receiver as SaleScheduleFragment).onListingsClicked(p0)
    }
}
