/*
 * A function object that shows the fragment's warning divider when invoked.
 */
package com.brivolio.auction.ui.menu.buy

class SaleScheduleWarningDividerAction(private val receiver: SaleScheduleFragment) : () -> Unit {
    override fun invoke() {
        receiver.showWarningDivider()
    }
}
