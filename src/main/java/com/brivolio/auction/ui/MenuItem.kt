/*
 * Describes one menu row: a string resource title, optional nested children, and an optional
 * navigation target.
 */
package com.brivolio.auction.ui

import androidx.annotation.StringRes
import androidx.navigation.NavDirections

data class MenuItem(
    @StringRes val name: Int,
    val isExpandable: Boolean = false,
    val children: List<MenuItem> = emptyList(),
    val navDirection: NavDirections? = null,
)
