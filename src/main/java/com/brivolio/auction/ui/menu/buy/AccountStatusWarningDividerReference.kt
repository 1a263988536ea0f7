package com.brivolio.auction.ui.menu.buy

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference for account status warning divider.
 */
class AccountStatusWarningDividerReference(
    receiver: Any?
) : FunctionReferenceImpl(0, receiver, ListingsFragment::class.java, "showWarningDivider", "showWarningDivider()V", 0),
    () -> Unit {
    /**
     * The receiver must be a ListingsFragment; anything else throws ClassCastException.
     */
    override fun invoke() {
        (receiver as ListingsFragment).showWarningDivider()
    }
}
