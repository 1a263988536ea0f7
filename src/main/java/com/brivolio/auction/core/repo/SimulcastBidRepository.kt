package com.brivolio.auction.core.repo

import app.input.DeleteExternalBidsInput
import com.brivolio.auction.core.AuctionApiInterface

/**
 * Bids placed outside the app's own bid flow (simulcast). Forwards to the API unchanged.
 */
class SimulcastBidRepository(private val auctionApi: AuctionApiInterface) {
    suspend fun deleteExternalBids(input: DeleteExternalBidsInput) = auctionApi.deleteExternalBids(input)

    suspend fun fetchVelocicastJwt() = auctionApi.fetchVelocicastJwt()
}
