package com.brivolio.auction.ui.menu.buy

/**
 * One row of an expandable filter list: viewType 1, 2 or 3 is the nesting level and content the
 * matching Level1, Level2 or Level3 item. isParentChecked marks a row whose children are listed
 * right after it (it is expanded).
 */
data class ExpandableFilterModel(
    val viewType: Int,
    val content: Any,
    var isParentChecked: Boolean = false,
)
