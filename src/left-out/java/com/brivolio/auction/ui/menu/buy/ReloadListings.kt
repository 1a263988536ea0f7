/*
 * Calls loadListings with isReplace set to true; unloadListings passes false instead.
 */
package com.brivolio.auction.ui.menu.buy

internal fun ListingsFragment.reloadListings() {
    loadListings(isReplace = true)
}
