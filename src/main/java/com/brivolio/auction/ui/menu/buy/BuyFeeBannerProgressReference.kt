package com.brivolio.auction.ui.menu.buy

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference for buy fee banner progress.
 */
class BuyFeeBannerProgressReference(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, ListingsFragment::class.java, "updateAppProgressBar", "updateAppProgressBar(Z)V", 0),
    (Boolean) -> Unit {
    /**
     * Arity 1 matches the boolean parameter in the descriptor; a receiver that is not a
     * ListingsFragment throws.
     */
    override fun invoke(visible: Boolean) {
        (receiver as ListingsFragment).updateAppProgressBar(visible)
    }
}
