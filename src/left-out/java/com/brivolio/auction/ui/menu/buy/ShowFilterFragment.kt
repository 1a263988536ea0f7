/*
 * Shows filterFragment with the child fragment manager under the tag "Filter"; a null
 * filterFragment is skipped.
 */
package com.brivolio.auction.ui.menu.buy

internal fun SearchListingsFragment.showFilterFragment() {
    filterFragment?.show(childFragmentManager, "Filter")
}
