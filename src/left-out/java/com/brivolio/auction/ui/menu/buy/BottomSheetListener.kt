/*
 * Adapts the fragment's bottom-sheet display into a plain function value that passes each search
 * result straight through.
 */
package com.brivolio.auction.ui.menu.buy

import com.brivolio.bigfederatedgraph.network.SearchAPIQuery

internal class BottomSheetListener(
    private val receiver: SearchListingsFragment
) : Function1<SearchAPIQuery.Result, Unit> {
    override fun invoke(result: SearchAPIQuery.Result) {
        receiver.showBottomSheet(result)
    }
}
