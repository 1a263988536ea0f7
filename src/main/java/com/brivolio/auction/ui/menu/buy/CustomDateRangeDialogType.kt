package com.brivolio.auction.ui.menu.buy

/** Which screen opened the custom date range dialog; it picks the allowed range and the texts. */
enum class CustomDateRangeDialogType {
    FILTER,
    SALE_SCHEDULE,
    PURCHASE,
    WORKSHEET
}
