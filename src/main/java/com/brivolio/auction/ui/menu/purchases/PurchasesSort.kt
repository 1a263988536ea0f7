package com.brivolio.auction.ui.menu.purchases

import androidx.annotation.StringRes
import com.brivolio.auction.R

/**
 * Sort orders offered on the purchases filter screen, each with its label; the choice is kept in
 * the "purchases_sort_filter" preference. The "Purchases Column Sorted" event names the column and
 * the order.
 */
enum class PurchasesSort(@param:StringRes val value: Int, val analyticsValue: String, val sortOrder: String) {
    SORT_BY_MOST_RECENT(R.string.most_recent, "purchase_date", "desc"),
    SORT_BY_OLDEST(R.string.oldest, "purchase_date", "asc"),
    SORT_BY_VEHICLE_A_TO_Z(R.string.vehicle_a_to_z, "vehicle", "asc"),
    SORT_BY_VEHICLE_Z_TO_A(R.string.vehicle_z_to_a, "vehicle", "desc"),
    SORT_BY_DEALERSHIP_A_TO_Z(R.string.dealership_a_to_z, "dealership", "asc"),
    SORT_BY_DEALERSHIP_Z_TO_A(R.string.dealership_z_to_a, "dealership", "desc")
}
