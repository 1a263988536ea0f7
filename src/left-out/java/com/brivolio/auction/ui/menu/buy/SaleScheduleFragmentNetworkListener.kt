/*
 * On reconnect, clears the lost-network state and refreshes the listings view; it reloads sale
 * events and sends search analytics only when a user with an id is loaded.
 */
package com.brivolio.auction.ui.menu.buy

import app.graphql.UserInfoArcQuery

suspend fun SaleScheduleFragment.onNetworkRestored() {
    clearNetworkLost()
    val currentUserData: UserInfoArcQuery.Data? = auctionProfileViewModel.userInfo.value
    if (currentUserData == null || currentUserData.user.id == null) {
        updateListingsView(true)
    } else {
        salesViewModel.loadSaleEvents()
        context?.let {
            salesViewModel.sendSearchedAnalytics(analytics, it)
        }
        updateListingsView(true)
    }
}
