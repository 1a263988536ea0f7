package com.brivolio.auction.ui.menu.purchases

/**
 * Sort orders offered on the purchases filter screen; the choice is kept in the
 * "purchases_sort_filter" preference.
 */
enum class PurchasesSort {
    SORT_BY_MOST_RECENT,
    SORT_BY_OLDEST,
    SORT_BY_VEHICLE_A_TO_Z,
    SORT_BY_VEHICLE_Z_TO_A,
    SORT_BY_DEALERSHIP_A_TO_Z,
    SORT_BY_DEALERSHIP_Z_TO_A
}
