package com.brivolio.auction.ui.menu.buy

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound to one fragment; the receiver must be a SaleScheduleFragment, otherwise invoking this
 * throws.
 */
internal class SectionExpansionClickedAdapterFunction(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, SaleScheduleFragment::class.java, "onSectionExpansionClicked", "onSectionExpansionClicked(I)V", 0),
    (Int) -> Unit {
    // The referenced handler is inlined here: it forwards the section index to the view model.
    override operator fun invoke(p0: Int) {
        (this.receiver as SaleScheduleFragment).salesViewModel.setCurrentExpandedSection(p0)
    }
}
