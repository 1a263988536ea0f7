package com.brivolio.auction.ui.menu.buy

import com.brivolio.bigfederatedgraph.network.fragment.SavedSearchFragment
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound loadSavedSearch reference; reflection and equality rely on these name and signature
 * strings, so keep them matching.
 */
internal class LoadSavedSearchRef(receiver: Any?) : FunctionReferenceImpl(1, receiver, PreviewBottomSheetFilterFragment::class.java, "loadSavedSearch", "loadSavedSearch(Lcom/brivolio/bigfederatedgraph/network/fragment/SavedSearchFragment;)V", 0), Function1<SavedSearchFragment, Unit> {
    override fun invoke(p0: SavedSearchFragment) {
        (receiver as PreviewBottomSheetFilterFragment).loadSavedSearch(p0)
    }
}
