package com.brivolio.auction.util

import android.view.View
import com.brivolio.auction.databinding.FragmentAuctionSrpListBinding
import com.brivolio.auction.databinding.FragmentSaleScheduleListBinding

/**
 * The list screens' state layouts: the list, or one of the empty, failed and offline layouts.
 */

/** Hides every empty, failed and offline layout of the listings screen and shows the list. */
fun hideEmptyStates(listingsView: FragmentAuctionSrpListBinding?) {
    listingsView?.apply {
        runListOopsLayout.root.visibility = View.GONE
        failedToLoadSwipeLayout.visibility = View.GONE
        failedToLoad.root.visibility = View.GONE
        noResultsSwipeLayout.visibility = View.GONE
        noResultsLayout.root.visibility = View.GONE
        noWatchlistResultsSwipeLayout.visibility = View.GONE
        noWatchlistResults.root.visibility = View.GONE
        noInternetSwipeLayout.visibility = View.GONE
        noInternetLayout.root.visibility = View.GONE
        noFilteredResultsSwipeLayout.visibility = View.GONE
        noResultsRemoveFilters.root.visibility = View.GONE
        vehicleList.visibility = View.VISIBLE
    }
}

/** Shows the offline layout of the listings screen in place of the list and the other states. */
fun showNoInternetLayout(listingsView: FragmentAuctionSrpListBinding?) {
    listingsView?.apply {
        hideEmptyStates(this)
        vehicleList.visibility = View.GONE
        noInternetSwipeLayout.visibility = View.VISIBLE
        noInternetLayout.root.visibility = View.VISIBLE
    }
}

/** Hides every empty, failed and offline layout of the sale schedule and shows its list. */
fun hideErrorLayouts(listingsView: FragmentSaleScheduleListBinding?) {
    listingsView?.apply {
        failedToLoadSwipeLayout.visibility = View.GONE
        failedToLoad.root.visibility = View.GONE
        noResultsSwipeLayout.visibility = View.GONE
        noResultsLayout.root.visibility = View.GONE
        noWatchlistResultsSwipeLayout.visibility = View.GONE
        noWatchlistResults.root.visibility = View.GONE
        noInternetSwipeLayout.visibility = View.GONE
        noInternetLayout.root.visibility = View.GONE
        noFilteredResultsSwipeLayout.visibility = View.GONE
        noResultsRemoveFilters.root.visibility = View.GONE
        locationList.visibility = View.VISIBLE
    }
}

/** Shows the offline layout of the sale schedule in place of its list and the other states. */
fun showNoInternetLayout(listingsView: FragmentSaleScheduleListBinding?) {
    listingsView?.apply {
        hideErrorLayouts(this)
        locationList.visibility = View.GONE
        noInternetSwipeLayout.visibility = View.VISIBLE
        noInternetLayout.root.visibility = View.VISIBLE
    }
}
