/*
 * Handles a pull-to-refresh by passing one of three refresh layouts to fragment.bindRefreshLayout,
 * chosen by kind: 0 the open layout, 1 the no-results layout, and any other kind the
 * no-filtered-results layout.
 */
package com.brivolio.auction.ui.menu.purchases

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brivolio.auction.databinding.FragmentPurchasesListBinding

class PurchasesRefreshHandler(
    private val fragment: PurchasesFragment,
    private val binding: FragmentPurchasesListBinding,
    private val kind: Int
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        when(kind) {
            0 -> run {
                fragment.bindRefreshLayout(binding.openRefreshLayout)
            }
            1 -> run {
                fragment.bindRefreshLayout(binding.noResultsSwipeLayout)
            }
            else -> run {
                fragment.bindRefreshLayout(binding.noFilteredResultsSwipeLayout)
            }
        }
    }
}
