package com.brivolio.auction.ui.menu.buy

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound showNoResults reference handed to searchFilter; the receiver must be the fragment.
 */
internal class NoResultsRef(receiver: Any?) : FunctionReferenceImpl(2, receiver, PreviewBottomSheetFilterFragment::class.java, "showNoResults", "showNoResults(Ljava/lang/String;I)V", 0), Function2<String, Int, Unit> {
    override fun invoke(p0: String, p1: Int) {
        (receiver as PreviewBottomSheetFilterFragment).showNoResults(p0, p1)
    }
}
