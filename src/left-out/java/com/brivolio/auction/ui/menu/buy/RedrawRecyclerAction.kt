/*
 * Exposes the fragment's redrawRecycler call as a no-argument callback object.
 */
package com.brivolio.auction.ui.menu.buy

internal class RedrawRecyclerAction(private val receiver: SearchListingsFragment) : () -> Unit {
    override fun invoke() {
        receiver.redrawRecycler()
    }
}
