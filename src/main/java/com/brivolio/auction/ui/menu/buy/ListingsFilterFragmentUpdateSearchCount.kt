/*
 * Reloads the search count and relabels the apply-filters button: a plain label while the count is
 * hidden, otherwise a pluralized label carrying the formatted count.
 */
package com.brivolio.auction.ui.menu.buy

import com.brivolio.auction.R
import java.text.NumberFormat

internal suspend fun updateSearchCount(
  fragment: ListingsFilterFragment,
  vechicleCountFormatter: NumberFormat,
) {
  // Awaited before the hidden flag and count are read below.
  fragment.listViewModel.loadSearchCount(fragment.showInactive)
  // A null flag counts as not hidden, so the count label is shown; null binding or activity leaves
  // the text unchanged.
  if (fragment.listViewModel.searchCountHidden().value == true) {
    fragment.binding?.applyFilters?.text = fragment.activity?.resources?.getString(R.string.apply_filters)
  } else {
    // A null count becomes 0, so the zero plural form is chosen and formatted as 0.
    fragment.binding?.applyFilters?.text = fragment.activity?.resources?.getQuantityString(
        R.plurals.apply_filters,
        fragment.listViewModel.searchCount().value ?: 0,
        vechicleCountFormatter.format(fragment.listViewModel.searchCount().value ?: 0)
    )
  }
}
