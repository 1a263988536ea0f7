/*
 * Measures one child in j. It first checks whether the child's o result for g(constraints) reaches
 * maxWidth, which comes from h(constraints). If it does, the child is measured under constraints
 * rebuilt by p2.a_2.a with 0 and Int.MAX_VALUE; otherwise it is measured under the original
 * constraints. The reported width is capped at h(constraints), and placement goes to a y1_2 built
 * from this modifier, the scope, the placeable and that width. The four fields together define
 * equality and hashing.
 */
package androidx.compose.foundation.text

import qg.a_2
import kotlin.math.min

class HorizontalScrollLayoutModifier(
    @JvmField val scrollerPosition: c2_2,
    @JvmField val cursorOffset: Int,
    @JvmField val transformedText: androidx.compose.ui.text.input.h0_2,
    @JvmField val textLayoutResultProvider: a_2<androidx.compose.ui.text.l0_2?>,
) : androidx.compose.ui.layout.a0_2 {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HorizontalScrollLayoutModifier) return false
        if (scrollerPosition != other.scrollerPosition) return false
        if (cursorOffset != other.cursorOffset) return false
        if (transformedText != other.transformedText) return false
        if (textLayoutResultProvider != other.textLayoutResultProvider) return false
        return true
    }

    /**
     * Mixes the same four fields as equals, in the same order, with multiplier 31, so equal
     * instances hash alike.
     */
    override fun hashCode(): Int {
        var result = scrollerPosition.hashCode()
        result = 31 * result + cursorOffset
        result = 31 * result + transformedText.hashCode()
        result = 31 * result + textLayoutResultProvider.hashCode()
        return result
    }

    override fun j(
        measureScope: androidx.compose.ui.layout.t0,
        measurable: androidx.compose.ui.layout.q0_2,
        constraints: Long,
    ): androidx.compose.ui.layout.s0_2 {
        val maxWidth = p2.a_2.h(constraints)
        val resolvedConstraints =
            if (measurable.o(p2.a_2.g(constraints)) >= maxWidth) {
                p2.a_2.a(constraints, 0, Int.MAX_VALUE, 0, 0, 13)
            } else {
                constraints
            }
        val placeable = measurable.r(resolvedConstraints)
        // With placeable.d 500 and h(constraints) 300 the width is 300; with d 200 it stays 200.
        val contentWidth = min(placeable.d, p2.a_2.h(constraints))
        return androidx.compose.ui.layout.t0.u(
            measureScope,
            contentWidth,
            placeable.e,
            androidx.compose.foundation.layout.y1_2(
                this,
                measureScope,
                placeable,
                contentWidth,
                1,
            ),
        )
    }

    override fun toString(): String =
        "HorizontalScrollLayoutModifier(scrollerPosition=$scrollerPosition, cursorOffset=$cursorOffset, " +
            "transformedText=$transformedText, textLayoutResultProvider=$textLayoutResultProvider)"
}
