/*
 * Lists the date-range choices a purchases filter can hold: past, future, custom and sale-based.
 */
package com.brivolio.auction.ui.menu.purchases

enum class DateRangeFilterSelection {
  TODAY,
  YESTERDAY,
  LAST_7_DAYS,
  LAST_30_DAYS,
  LAST_90_DAYS,
  CUSTOM,
  TOMORROW,
  NEXT_7_DAYS,
  NEXT_30_DAYS,
  ALL_SALES,
  CURRENT_SALES,
  RECURRING_SALE_DATES
}
