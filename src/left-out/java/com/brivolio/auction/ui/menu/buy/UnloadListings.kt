/*
 * Makes the same loadListings call as reloadListings, but with isReplace set to false.
 */
package com.brivolio.auction.ui.menu.buy

internal fun ListingsFragment.unloadListings() {
    loadListings(isReplace = false)
}
