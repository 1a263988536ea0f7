/*
 * Filters the ExpandableFilterAdapter as the user types, searching only when the text actually
 * changes and sending each search's type and count to updateNoResultsView.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.appcompat.widget.SearchView

class QueryChangeListener(private val fragment: ListingsFilterFragment) : SearchView.OnQueryTextListener {

    private var previousQuery: String? = ""

    override fun onQueryTextSubmit(query: String?): Boolean = false

    override fun onQueryTextChange(query: String?): Boolean {
        // Null or repeated text is ignored; a null query still updates previousQuery but never
        // searches.
        if (query != previousQuery) {
            previousQuery = query

            if (query == null) return false
            val adapter = fragment.binding?.listView?.adapter
                ?: return false

            // Filter the list only after typing has paused for 400 ms
            ListingsFilterFragment.runWithDebounce(400L) {
                (adapter as ExpandableFilterAdapter).searchFilter(query) { type, count -> ListingsFilterFragment.updateNoResultsView(fragment, type, count) }
            }
        }

        // Returning false lets SearchView keep its default handling.
        return false
    }
}
