package com.brivolio.auction.ui.menu.buy

import com.brivolio.auction.MainActivity
import com.brivolio.auction.util.extensions.hideKeyboard

/**
 * Hides the keyboard, resets scroll and expanded section, then reloads sale events under the
 * progress indicator.
 */
suspend fun SaleScheduleFragment.applySaleFilters() {
    val safeActivity = activity ?: return // if activity is null, we shouldn't do the rest, it relies on activity

    safeActivity.hideKeyboard(safeActivity.window.decorView)

    // Both the stored and on-screen scroll are reset, so new results start at the top.
    salesViewModel.resetScrollPosition()
    _binding?.listingsView?.saleScheduleNestedScroll?.scrollTo(0, 0)
    salesViewModel.clearExpandedSection()

    // shown while the sale events reload, hidden afterwards
    (activity as? MainActivity)?.showProgress(isVisible = true)
    try {
        salesViewModel.loadSaleEvents()
    } finally {
        (activity as? MainActivity)?.showProgress(isVisible = false)
    }
}
