package com.brivolio.auction.ui.menu.buy

/**
 * A filter value built by the filter repository. Items built for the current selection pass
 * isRemovable = true, so they show as removable chips.
 */
class FilterItem(
    override val displayName: String,
    val valueString: String? = null,
    override val filterType: String? = null,
    val isRemovable: Boolean = false,
) : FilterBase(displayName, valueString, filterType) {
    override fun isSelected(): Boolean = isRemovable

    /** Whether the value is part of the applied filters (shown as a chip). */
    val isApplied: Boolean get() = isRemovable
}
