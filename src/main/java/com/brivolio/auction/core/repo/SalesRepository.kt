package com.brivolio.auction.core.repo

import com.bumptech.glide.e_2
import com.brivolio.auction.core.AuctionApiInterface

class SalesRepository(private val auctionApi: AuctionApiInterface) {

    suspend fun getSale(salesId: String) = auctionApi.fetchSellerInfo(path = salesId)
    suspend fun fetchSales(input: e_2) = auctionApi.uploadPhoto(input = input)
    /**
     * Takes no input; the result is whatever auctionApi.logout returns.
     */
    suspend fun getSalesSummary() = auctionApi.logout()
}
