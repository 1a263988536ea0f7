package com.brivolio.auction.ui.menu.buy

import app.graphql.SaleEventNode
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ListingsClickedAdapterFunction(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, SaleScheduleFragment::class.java, "onListingsClicked", "onListingsClicked(Lcom/brivolio/adesaauctiongraph/network/SaleEventsArcQuery\$Node;)V", 0),
    (SaleEventNode) -> Unit {
    /**
     * The receiver must be a SaleScheduleFragment, otherwise the cast throws; the node passes
     * through unchanged.
     */
    override operator fun invoke(p0: SaleEventNode) {
        (this.receiver as SaleScheduleFragment).onListingsClicked(p0)
    }
}
