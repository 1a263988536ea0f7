/*
 * Forwards a tapped SaleEventNode to the fragment's join handler, and throws if the receiver is
 * not a SaleScheduleFragment.
 */
package com.brivolio.auction.ui.menu.buy

import app.graphql.SaleEventNode

internal class JoinButtonClickedAdapterFunction(private val receiver: Any?) :
    (SaleEventNode) -> Unit {
    override operator fun invoke(p0: SaleEventNode) {
        (this.receiver as SaleScheduleFragment).onJoinButtonClicked(p0)
    }
}
