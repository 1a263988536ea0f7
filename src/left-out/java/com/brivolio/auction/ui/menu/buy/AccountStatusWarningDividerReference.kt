package com.brivolio.auction.ui.menu.buy


/**
 * Function reference for account status warning divider.
 */
class AccountStatusWarningDividerReference(
    private val receiver: Any?
) : () -> Unit {
    /**
     * The receiver must be a ListingsFragment; anything else throws ClassCastException.
     */
    override fun invoke() {
        (receiver as ListingsFragment).showWarningDivider()
    }
}
