/*
 * Navigates from the sale schedule to the default filters destination.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.navigation.fragment.findNavController

fun SaleScheduleFragment.openDefaultFilters() {
    findNavController().navigate(
        SaleScheduleFragmentDirections.createDefaultFilters()
    )
}
