/*
 * Drives infinite scrolling on the listings list: each scroll event checks the fragment, the
 * layout manager and the view model's paging state, and once the threshold is reached it shows a
 * loading row and launches one coroutine that prepares and loads the next page. The job is kept in
 * the fragment's searchJob, which these scroll events share.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivolio.auction.logging.AuctionLogType
import com.brivolio.auction.logging.logAuctionEvent
import kotlinx.coroutines.launch

/**
 * RecyclerView.OnScrollListener for SRP pagination.
 *
 * ## Pagination
 * Loads more pages when user scrolls near end of list (20 items before end).
 * Skipped when the list is empty, when [ListingsViewModel.allPagesLoaded] isn't `false`,
 * or when the paging properties aren't filled.
 */
class SearchScrollListener(private val fragment: ListingsFragment) : RecyclerView.OnScrollListener() {

    // ── Pagination (infinite scroll) ──────────────────────────────────────────

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Scroll callbacks can still arrive after the fragment is removed, so binding and view
        // model reads are skipped then.
        if (!fragment.isAdded || fragment.isDetached) {
            return
        }

        // Any layout manager other than LinearLayoutManager turns pagination off.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return

        val binding = fragment.binding
        val listingsBinding = binding?.listingsView
        val recyclerViewBinding = listingsBinding?.vehicleList
        val adapter = recyclerViewBinding?.adapter

        val noResults = fragment.isVehicleListEmpty()
        val totalItems = layoutManager.b1()
        // Comparing with false means a null value also counts as fully loaded, so paging waits
        // until the view model publishes false.
        val alreadyLoadedAllPages = fragment.listingsViewModel.allPagesLoaded().value != false
        val pagingPropertiesAreFilled = fragment.listingsViewModel.hasPagingProperties()

        if (noResults || alreadyLoadedAllPages || !pagingPropertiesAreFilled) {
            return
        }

        val currentVehicleList = fragment.listingsViewModel.vehicleList().value
        // With 50 vehicles the threshold is 30. With fewer than 20 it goes negative, so every
        // value from b1() passes, and a null list gives 0.
        val lastIndexToRemain = (currentVehicleList?.size?.minus(20)) ?: 0

        if (totalItems >= lastIndexToRemain) {
            if (fragment.searchJob?.isActive == true) {
                return
            }
            if (!fragment.scrollState.e() && fragment.scrollState.c() == null) {
                fragment.setupScrollState()
            }

            // Reads the list again, and its size is passed to the adapter's l call, with 0 when
            // the list is null.
            val currentVehicleList = fragment.listingsViewModel.vehicleList().value
            fragment.setVehicleListLoading()
            adapter?.l(currentVehicleList?.size ?: 0)
            // Cancelling the previous job leaves one page request in flight; scroll events
            // past the threshold wait while it is active.
            fragment.searchJob?.cancel()
            // The job runs in the view lifecycle scope, so it is cancelled when the fragment's
            // view is destroyed.
            fragment.searchJob = fragment.viewLifecycleOwner.lifecycleScope.launch {
                try {
                    // The next page is prepared before the load call. Without a representative id
                    // no page is loaded, but results are still tracked.
                    fragment.listingsViewModel.prepareNextPage()

                    fragment.auctionProfileViewModel.userInfo.value?.user?.onUserPayload?.representativeId?.let { rep ->
                        fragment.listingsViewModel.initializeAndLoadListings(
                            false,
                            rep,
                            useAnimation = true,
                            isRunListPage = fragment.args.isRunList
                        )
                    }
                    fragment.context?.let {
                        // isAdded is checked again because the fragment can be detached while the
                        // suspend calls run.
                        if (fragment.isAdded) {
                            fragment.listingsViewModel.trackSearchResults(
                                fragment.analytics, it
                            )
                        }
                    }
                } catch (e: Exception) {
                    // Failures are logged at error level and not rethrown, so the job just ends
                    // and a later scroll can start a new one.
                    logAuctionEvent(
                        message = "Error loading more search results: ${e.message}",
                        type = AuctionLogType.ERROR
                    )
                }
            }
        }
    }
}
