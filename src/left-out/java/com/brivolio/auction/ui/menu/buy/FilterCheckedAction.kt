/*
 * Adapts ListingsFilterFragment.onFilterChecked into a seven-argument function value, so a filter
 * check change can be passed as a callback with every argument forwarded in order.
 */
package com.brivolio.auction.ui.menu.buy

class FilterCheckedAction(private val fragment: ListingsFilterFragment) :
    (String, Boolean, String, String?, Boolean, String?, String?) -> Unit {
    override operator fun invoke(
        value: String,
        isChecked: Boolean,
        filterName: String,
        apiName: String?,
        reloadAggregates: Boolean,
        id: String?,
        displayName: String?
    ) {
        fragment.onFilterChecked(value, isChecked, filterName, apiName, reloadAggregates, id, displayName)
    }
}
