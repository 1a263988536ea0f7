/*
 * Resets the bid view model's bid state and touches nothing else.
 */
package com.brivolio.auction.ui.menu.buy

internal suspend fun ListingsFragment.clearBidState() {
    bidViewModel.resetBidState()
}
