/*
 * Pairs a label string resource id with a NavDirections target.
 */
package com.brivolio.auction.ui

import androidx.navigation.NavDirections

data class ListItem(
    val name: Int,
    val navDirection: NavDirections
)
