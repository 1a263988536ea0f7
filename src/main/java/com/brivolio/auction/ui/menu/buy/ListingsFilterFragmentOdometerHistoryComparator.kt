package com.brivolio.auction.ui.menu.buy

import java.util.Comparator

/**
 * Orders filters by their display name.
 */
class ListingsFilterFragmentOdometerHistoryComparator : Comparator<FilterBase> {
  
  /**
   * compareValues places a null display name before any non-null one.
   */
  override fun compare(xFilter: FilterBase, yFilter: FilterBase): Int =
      compareValues(xFilter.displayName, yFilter.displayName)
}
