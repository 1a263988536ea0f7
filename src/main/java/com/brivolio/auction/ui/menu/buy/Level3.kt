/*
 * Leaf tier: a checkable named entry with an optional count value.
 */
package com.brivolio.auction.ui.menu.buy

data class Level3(
    val name: String,
    var isChecked: Boolean = false,
    val count: Int? = null,
)
