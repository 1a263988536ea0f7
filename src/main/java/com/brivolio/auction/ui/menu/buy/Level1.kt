/*
 * Top tier of a checkable three-level tree, with optional per-node count.
 */
package com.brivolio.auction.ui.menu.buy

data class Level1(
    val name: String,
    val level2List: List<Level2>?,
    var isChecked: Boolean = false,
    val count: Int? = null,
)
