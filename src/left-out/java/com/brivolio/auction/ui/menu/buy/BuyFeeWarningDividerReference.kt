package com.brivolio.auction.ui.menu.buy


/**
 * Function reference for buy fee warning divider.
 */
class BuyFeeWarningDividerReference(
    private val receiver: Any?
) : () -> Unit {
    /**
     * Same target as the account status reference; both call showWarningDivider.
     */
    override fun invoke() {
        (receiver as ListingsFragment).showWarningDivider()
    }
}
