/*
 * Exposes the fragment's getAggregates call as a no-argument callback object.
 */
package com.brivolio.auction.ui.menu.buy

internal class AggregatesAction(private val receiver: SearchListingsFragment) : () -> Unit {
    override fun invoke() {
        receiver.getAggregates()
    }
}
