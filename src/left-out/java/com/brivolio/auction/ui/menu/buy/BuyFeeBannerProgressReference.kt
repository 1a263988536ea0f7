package com.brivolio.auction.ui.menu.buy


/**
 * Function reference for buy fee banner progress.
 */
class BuyFeeBannerProgressReference(
    private val receiver: Any?
) : (Boolean) -> Unit {
    /**
     * Arity 1 matches the boolean parameter in the descriptor; a receiver that is not a
     * ListingsFragment throws.
     */
    override fun invoke(visible: Boolean) {
        (receiver as ListingsFragment).updateAppProgressBar(visible)
    }
}
