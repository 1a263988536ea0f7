/*
 * Relays a fuel type checkbox change as seven arguments to onFilterChecked; a receiver that isn't
 * the fragment makes each call throw.
 */
package com.brivolio.auction.ui.menu.buy


internal class FuelTypeFilterRef(private val receiver: Any?) : Function7<String, Boolean, String, String?, Boolean, String?, String?, Unit> {
    override fun invoke(p0: String, p1: Boolean, p2: String, p3: String?, p4: Boolean, p5: String?, p6: String?) {
        (receiver as PreviewBottomSheetFilterFragment).onFilterChecked(p0, p1, p2, p3, p4, p5, p6)
    }
}
