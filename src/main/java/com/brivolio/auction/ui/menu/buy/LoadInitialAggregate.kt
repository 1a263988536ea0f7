/*
 * Suspends while the fragment's view model fetches the sales aggregate.
 */
package com.brivolio.auction.ui.menu.buy

suspend fun loadInitialAggregate(fragment: SaleScheduleFilterFragment) {
    fragment.salesViewModel.fetchAggregate()
}
