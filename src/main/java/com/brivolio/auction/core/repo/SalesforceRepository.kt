package com.brivolio.auction.core.repo

import com.brivolio.auction.core.AuctionApiInterface

class SalesforceRepository(private val auctionApi: AuctionApiInterface) {
    /**
     * A single pass-through to fetchSalesforceContactId with no arguments and no local state.
     */
    suspend fun syncSalesforce() = auctionApi.fetchSalesforceContactId()
}
