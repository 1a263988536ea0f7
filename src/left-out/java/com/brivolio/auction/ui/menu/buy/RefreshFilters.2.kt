/*
 * Sets the filter screen to LOADING and refetches the sales aggregate. Filters are shown only when
 * an aggregate is present afterwards.
 */
package com.brivolio.auction.ui.menu.buy

import com.brivolio.auction.databinding.FragmentSaleScheduleFilterBinding

suspend fun refreshFilters(fragment: SaleScheduleFilterFragment, binding: FragmentSaleScheduleFilterBinding) {
    try {
        fragment.salesViewModel.setScreenState(FilterScreenState.LOADING)
        fragment.salesViewModel.fetchAggregate()

        val aggregate = fragment.salesViewModel.salesEventAggregations.value
        if (aggregate != null) {
            fragment.showFiltersIfLoaded()
        }
    } finally {
        // This runs in finally, so the refresh indicator stops even if the fetch throws or the
        // coroutine is cancelled.
        binding.errorLayout.setRefreshing(false)
    }
}
