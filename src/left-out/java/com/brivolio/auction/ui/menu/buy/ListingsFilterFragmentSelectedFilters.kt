/*
 * Applies selectedFilters by handing them to listViewModel.updateSelectedFilters.
 */
package com.brivolio.auction.ui.menu.buy

fun ListingsFilterFragment.applySelectedFilters() {
    listViewModel.updateSelectedFilters(selectedFilters)
}
