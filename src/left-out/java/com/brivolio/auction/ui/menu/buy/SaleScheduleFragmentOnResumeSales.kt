/*
 * Re-runs the fragment's sales loading through loadSales.
 */
package com.brivolio.auction.ui.menu.buy

fun SaleScheduleFragment.reloadSales() {
    loadSales()
}
