/*
 * Schedules a ChipLabelFormatter against the list adapter after a 400 ms debounce whenever the
 * query text changes.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.appcompat.widget.SearchView

class SearchQueryListener(private val fragment: SaleScheduleFilterFragment): SearchView.OnQueryTextListener {
    private var previousQuery: String? = ""
    override fun a(query: String?): Boolean {
        // Because previousQuery starts as "", an initial empty query is ignored. A repeated query
        // is skipped, and a null query is stored but schedules nothing.
        if (query != previousQuery) {
            previousQuery = query
            query?.let {
                SaleScheduleFilterFragment.findBinding(fragment)?.listView?.adapter?.let { adapter ->
                    SaleScheduleFilterFragment.runWithDebounce(400L, ChipLabelFormatter(adapter, query, fragment, 1))
                }
            }
        }
        return false
    }
}
