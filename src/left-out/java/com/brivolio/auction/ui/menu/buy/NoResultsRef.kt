/*
 * Forwards a text and a number to the fragment's showNoResults, casting the receiver per call.
 */
package com.brivolio.auction.ui.menu.buy


internal class NoResultsRef(private val receiver: Any?) : Function2<String, Int, Unit> {
    override fun invoke(p0: String, p1: Int) {
        (receiver as PreviewBottomSheetFilterFragment).showNoResults(p0, p1)
    }
}
