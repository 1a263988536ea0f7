package com.brivolio.auction.ui.menu.buy

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference for buy fee warning divider.
 */
class BuyFeeWarningDividerReference(
    receiver: Any?
) : FunctionReferenceImpl(0, receiver, ListingsFragment::class.java, "showWarningDivider", "showWarningDivider()V", 0),
    () -> Unit {
    /**
     * Same target as the account status reference; both call showWarningDivider.
     */
    override fun invoke() {
        (receiver as ListingsFragment).showWarningDivider()
    }
}
