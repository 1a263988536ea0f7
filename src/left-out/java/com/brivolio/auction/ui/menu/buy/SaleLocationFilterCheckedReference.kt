/*
 * Lets the fragment's onFilterChecked be passed wherever a seven-argument callback is expected.
 * Each invocation forwards its arguments one to one.
 */
package com.brivolio.auction.ui.menu.buy

class SaleLocationFilterCheckedReference(private val receiver: SaleScheduleFilterFragment) :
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
