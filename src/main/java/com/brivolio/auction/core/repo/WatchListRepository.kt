/*
 * Each method renames one watchlist call and returns the api's result unchanged.
 */
package com.brivolio.auction.core.repo

import app.input.AddWatchlistItemInput
import app.input.RemoveWatchlistItemInput
import com.brivolio.auction.core.AuctionApiInterface

/**
 * Pass-through for the user's watchlist: add, remove and list watchlisted items.
 */
class WatchListRepository(private val auctionApi: AuctionApiInterface) {
    suspend fun addToWatchlist(input: AddWatchlistItemInput) = auctionApi.addWatchlistItem(input)

    suspend fun removeFromWatchlist(input: RemoveWatchlistItemInput) = auctionApi.removeWatchlistItem(input)

    /**
     * Takes no filter or paging and returns whatever fetchWatchlistedItems yields.
     */
    suspend fun getWatchlist() = auctionApi.fetchWatchlistedItems()
}
