/*
 * Passes each String and Int pair straight to the fragment's showNoResults.
 */
package com.brivolio.auction.ui.menu.buy

class ShowNoResultsReference(private val receiver: SaleScheduleFilterFragment) :
    (String, Int) -> Unit {
    override fun invoke(p1: String, p2: Int) {
        this.receiver.showNoResults(p1, p2)
    }
}
