/*
 * Loads sale events, then renders listings, sends search analytics when attached, and refreshes
 * the filter button label.
 */
package com.brivolio.auction.ui.menu.buy

suspend fun SaleScheduleFragment.initSaleSchedule() {
    salesViewModel.loadSaleEvents()
    updateListingsView(false)
    context?.let{
        salesViewModel.sendSearchedAnalytics(analytics, it)
    }
    updateFilterButtonText()
}
