/*
 * Hands a saved search to the fragment's deleteSavedSearch, casting the untyped receiver to that
 * fragment on each call.
 */
package com.brivolio.auction.ui.menu.buy

import com.brivolio.bigfederatedgraph.network.fragment.SavedSearchFragment

internal class DeleteSavedSearchRef(private val receiver: Any?) : Function1<SavedSearchFragment, Unit> {
    override fun invoke(p0: SavedSearchFragment) {
        (receiver as PreviewBottomSheetFilterFragment).deleteSavedSearch(p0)
    }
}
