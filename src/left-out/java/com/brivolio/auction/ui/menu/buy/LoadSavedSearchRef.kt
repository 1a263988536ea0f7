/*
 * Passes the chosen saved search to the fragment's loadSavedSearch, casting the stored receiver to
 * that fragment whenever invoked.
 */
package com.brivolio.auction.ui.menu.buy

import com.brivolio.bigfederatedgraph.network.fragment.SavedSearchFragment

internal class LoadSavedSearchRef(private val receiver: Any?) : Function1<SavedSearchFragment, Unit> {
    override fun invoke(p0: SavedSearchFragment) {
        (receiver as PreviewBottomSheetFilterFragment).loadSavedSearch(p0)
    }
}
