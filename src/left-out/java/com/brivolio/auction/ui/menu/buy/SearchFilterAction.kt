/*
 * Runs searchFilter with the stored query on the adapter, which must be an
 * ExpandableFilterAdapter, supplying a fresh NoResultsRef bound to the fragment.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.recyclerview.widget.RecyclerView

internal class SearchFilterAction(private val adapter: RecyclerView.Adapter<*>, private val query: String, private val fragment: PreviewBottomSheetFilterFragment) : () -> Unit {
    override fun invoke() {
        (adapter as ExpandableFilterAdapter).searchFilter(query, NoResultsRef(fragment))
    }
}
