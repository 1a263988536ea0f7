package com.brivolio.auction.ui.menu.buy

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound to ListingsViewModel rather than the fragment; each invoke recomputes the text by calling
 * displacementRangeText.
 */
internal class DisplacementRangeTextRef(receiver: Any?) : FunctionReferenceImpl(0, receiver, ListingsViewModel::class.java, "displacementRangeText", "displacementRangeText()Ljava/lang/String;", 0), Function0<String> {
    override fun invoke(): String = (receiver as ListingsViewModel).displacementRangeText()
}
