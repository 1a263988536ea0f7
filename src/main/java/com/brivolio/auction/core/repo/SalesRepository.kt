/*
 * Forwards sale-event queries to auctionApi: one by listing id, a filtered list, and an aggregate.
 */
package com.brivolio.auction.core.repo

import app.input.SaleEventFilterInput
import com.apollographql.apollo.api.Optional
import com.brivolio.auction.core.AuctionApiInterface

class SalesRepository(private val auctionApi: AuctionApiInterface) {

    suspend fun getSaleEventByListingId(listingId: String) = auctionApi.fetchSaleEventByListingId(listingId = listingId)
    /**
     * The filter is an Apollo Optional, so callers can pass Optional.Absent to leave it out.
     */
    suspend fun fetchSales(input: Optional<SaleEventFilterInput>) = auctionApi.fetchSaleEvents(saleEventFilterInput = input)
    /**
     * Takes no input; the result is whatever auctionApi.fetchSaleEventsAggregate returns.
     */
    suspend fun getSaleEventsAggregate() = auctionApi.fetchSaleEventsAggregate()
}
