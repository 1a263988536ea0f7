package com.brivolio.auction.ui.menu.buy

import com.brivolio.bigfederatedgraph.network.fragment.SavedSearchFragment
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound deleteSavedSearch reference; the receiver must be a PreviewBottomSheetFilterFragment,
 * otherwise invoke throws ClassCastException.
 */
internal class DeleteSavedSearchRef(receiver: Any?) : FunctionReferenceImpl(1, receiver, PreviewBottomSheetFilterFragment::class.java, "deleteSavedSearch", "deleteSavedSearch(Lcom/brivolio/bigfederatedgraph/network/fragment/SavedSearchFragment;)V", 0), Function1<SavedSearchFragment, Unit> {
    override fun invoke(p0: SavedSearchFragment) {
        (receiver as PreviewBottomSheetFilterFragment).deleteSavedSearch(p0)
    }
}
