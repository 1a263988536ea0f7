/*
 * Sends the fragment's selectedFilters to listViewModel through updateSelectedFilters.
 */
package com.brivolio.auction.ui.menu.buy

fun ListingsFilterFragment.deleteSelectedFilters() {
    listViewModel.updateSelectedFilters(selectedFilters)
}
