/*
 * Sorts filters alphabetically by displayName using natural ordering.
 */
package com.brivolio.auction.ui.menu.buy

import java.util.Comparator

/**
 * Orders filters by their display name.
 */
class ListingsFilterFragmentBiohazardComparator : Comparator<FilterBase> {
  
  /**
   * Equal names return 0, so their relative order depends on the sort used.
   */
  override fun compare(xFilter: FilterBase, yFilter: FilterBase): Int =
      compareValues(xFilter.displayName, yFilter.displayName)
}
