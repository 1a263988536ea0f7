package com.brivolio.auction.ui.menu.buy

/**
 * One selectable filter value as shown in a filter list or chip. displayName is the raw name (an
 * enum constant or label) that the chip helpers turn into text.
 */
open class FilterBase(
    open val displayName: String,
    open val value: String? = null,
    open val filterType: String? = null,
) {
    open fun isSelected(): Boolean = false

    /** The value sent back when the filter is applied or removed: value, else the display name. */
    open fun filterValue(): String = value ?: displayName
}
