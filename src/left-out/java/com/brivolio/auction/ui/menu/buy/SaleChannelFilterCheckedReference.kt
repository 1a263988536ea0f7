/*
 * Adapts onFilterChecked on the held fragment into a function value. All seven arguments are
 * handed over unchanged and in their original order.
 */
package com.brivolio.auction.ui.menu.buy

class SaleChannelFilterCheckedReference(private val receiver: SaleScheduleFilterFragment) :
    (String, Boolean, String, String?, Boolean, String?, String?) -> Unit {
    override fun invoke(
        p1: String,
        p2: Boolean,
        p3: String,
        p4: String?,
        p5: Boolean,
        p6: String?,
        p7: String?
    ) {
        this.receiver.onFilterChecked(
            p1,
            p2,
            p3,
            p4,
            p5,
            p6,
            p7
        )
    }
}
