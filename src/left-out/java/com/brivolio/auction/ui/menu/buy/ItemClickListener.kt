/*
 * Forwards each clicked position to the fragment through a plain function value.
 */
package com.brivolio.auction.ui.menu.buy

internal class ItemClickListener(
    private val receiver: SearchListingsFragment
) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        receiver.onItemClick(position)
    }
}
