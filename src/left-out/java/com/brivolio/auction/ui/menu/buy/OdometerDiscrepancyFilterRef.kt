/*
 * Sends an odometer discrepancy filter toggle on to the fragment's onFilterChecked, casting the
 * receiver anew and passing all seven values as given.
 */
package com.brivolio.auction.ui.menu.buy


internal class OdometerDiscrepancyFilterRef(private val receiver: Any?) : Function7<String, Boolean, String, String?, Boolean, String?, String?, Unit> {
    override fun invoke(p0: String, p1: Boolean, p2: String, p3: String?, p4: Boolean, p5: String?, p6: String?) {
        (receiver as PreviewBottomSheetFilterFragment).onFilterChecked(p0, p1, p2, p3, p4, p5, p6)
    }
}
