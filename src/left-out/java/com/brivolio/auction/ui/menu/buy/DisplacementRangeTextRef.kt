/*
 * Supplies the view model's displacement range text, calling displacementRangeText anew at each
 * invocation.
 */
package com.brivolio.auction.ui.menu.buy


internal class DisplacementRangeTextRef(private val receiver: Any?) : Function0<String> {
    override fun invoke(): String = (receiver as ListingsViewModel).displacementRangeText()
}
