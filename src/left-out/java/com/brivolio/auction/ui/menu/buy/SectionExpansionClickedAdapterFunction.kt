package com.brivolio.auction.ui.menu.buy


/**
 * Bound to one fragment; the receiver must be a SaleScheduleFragment, otherwise invoking this
 * throws.
 */
internal class SectionExpansionClickedAdapterFunction(private val receiver: Any?) :
    (Int) -> Unit {
    // The referenced handler is inlined here: it forwards the section index to the view model.
    override operator fun invoke(p0: Int) {
        (this.receiver as SaleScheduleFragment).salesViewModel.setCurrentExpandedSection(p0)
    }
}
