package com.brivolio.auction.ui.menu.buy

import app.graphql.SaleEventNode
import kotlin.jvm.internal.FunctionReferenceImpl

internal class JoinButtonClickedAdapterFunction(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, SaleScheduleFragment::class.java, "onJoinButtonClicked", "onJoinButtonClicked(Lcom/brivolio/adesaauctiongraph/network/SaleEventsArcQuery\$Node;)V", 0),
    (SaleEventNode) -> Unit {
    /**
     * Calls onJoinButtonClicked on the bound fragment; a receiver of any other type makes the cast
     * throw.
     */
    override operator fun invoke(p0: SaleEventNode) {
        (this.receiver as SaleScheduleFragment).onJoinButtonClicked(p0)
    }
}
