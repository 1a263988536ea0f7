/*
 * Wraps the fragment's onFilterChecked as a seven-argument function value, so it can be passed
 * wherever such a callback is expected.
 */
package com.brivolio.auction.ui.menu.buy

private class FilterCheckedListener(private val receiver: ListingsFilterFragment) :
    (String, Boolean, String, String?, Boolean, String?, String?) -> Unit {
    override fun invoke(
        groupTitle: String,
        isChecked: Boolean,
        title: String,
        lowerValue: String?,
        isRemoveFilter: Boolean,
        upperValue: String?,
        categoryDisplayTitle: String?,
    ) {
        // All seven arguments pass through unchanged; isRemoveFilter sits between the two bounds.
        receiver.onFilterChecked(groupTitle, isChecked, title, lowerValue, isRemoveFilter, upperValue, categoryDisplayTitle)
    }
}
