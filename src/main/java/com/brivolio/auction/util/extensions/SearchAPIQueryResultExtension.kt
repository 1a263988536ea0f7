/*
 * Adapts a search result to the shared listing helpers by passing along its listing's start time,
 * bids and inventory id.
 */
package com.brivolio.auction.util.extensions

import android.content.Context
import com.brivolio.auction.ui.menu.buy.ListingsViewModel
import com.brivolio.auction.util.getListingType
import com.brivolio.auction.util.getOpeningBidHelper
import com.brivolio.auction.util.getWatchlistNoticeHelper
import com.brivolio.bigfederatedgraph.network.SearchAPIQuery
import com.brivolio.bigfederatedgraph.network.type.ListingType

/**
 * The start time is passed as its string form, or null when the listing has none.
 */
fun SearchAPIQuery.Result.listingType(): ListingType = getListingType(listing.startTime?.toString())

/**
 * The winning bid amount may be null and is passed as it is, next to the starting bid.
 */
fun SearchAPIQuery.Result.getOpeningBid(context: Context) =
    getOpeningBidHelper(
        listing.winningBid?.amountInCents,
        listing.startingBid,
        context
    )

fun SearchAPIQuery.Result.getWatchlistNotice(context: Context, isWatchlisted: Boolean) =
    getWatchlistNoticeHelper(
        context,
        isWatchlisted,
        listing.startTime
    )

/**
 * Watchlist state comes from the view model, looked up by the result's inventory id, not from the
 * result itself.
 */
fun SearchAPIQuery.Result.isWatchListed(listingsViewModel: ListingsViewModel) =
    listingsViewModel.isInWatchlist(inventoryId)
