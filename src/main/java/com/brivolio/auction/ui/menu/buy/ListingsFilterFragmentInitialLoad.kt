/*
 * Requests aggregations with hasPersistedAuctionFlag(), a null second argument and
 * args.fromSaleSchedule.
 */
package com.brivolio.auction.ui.menu.buy

internal suspend fun ListingsFilterFragment.initialLoad() {
    listViewModel.fetchAggregations(hasPersistedAuctionFlag(), null, args.fromSaleSchedule)
}
