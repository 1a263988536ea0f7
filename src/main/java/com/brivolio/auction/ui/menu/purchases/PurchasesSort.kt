package com.brivolio.auction.ui.menu.purchases

import androidx.annotation.StringRes
import com.brivolio.auction.R

/**
 * Sort orders offered on the purchases filter screen, each with its label; the choice is kept in
 * the "purchases_sort_filter" preference.
 */
enum class PurchasesSort(@param:StringRes val value: Int) {
    SORT_BY_MOST_RECENT(R.string.most_recent),
    SORT_BY_OLDEST(R.string.oldest),
    SORT_BY_VEHICLE_A_TO_Z(R.string.vehicle_a_to_z),
    SORT_BY_VEHICLE_Z_TO_A(R.string.vehicle_z_to_a),
    SORT_BY_DEALERSHIP_A_TO_Z(R.string.dealership_a_to_z),
    SORT_BY_DEALERSHIP_Z_TO_A(R.string.dealership_z_to_a)
}
