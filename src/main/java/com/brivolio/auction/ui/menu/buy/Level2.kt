/*
 * Middle tier: a checkable named node with optional Level3 children and count.
 */
package com.brivolio.auction.ui.menu.buy

data class Level2(
    val name: String,
    val level3List: List<Level3>?,
    var isChecked: Boolean = false,
    val count: Int? = null,
)
