/*
 * Applies one filter change through the view model with all its selection details, then clears and
 * reloads the listings.
 */
package com.brivolio.auction.ui.menu.buy

internal fun ListingsFragment.onFilterChecked(
    filterId: String,
    isChecked: Boolean,
    filterType: String,
    value: String?,
    isSingleSelect: Boolean,
    minValue: String?,
    maxValue: String?
) {
    listingsViewModel.updateFilter(filterId, isChecked, filterType, value, isSingleSelect, minValue, maxValue)
    clearAndReload()
}
