package com.brivolio.auction.ui.menu.buy

/**
 * Suspends until bidViewModel finishes resetting its bid state.
 */
private suspend fun ListingsFragment.clearBidState() {
    bidViewModel.resetBidState()
}
