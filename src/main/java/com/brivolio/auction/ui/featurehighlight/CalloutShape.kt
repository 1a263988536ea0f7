package com.brivolio.auction.ui.featurehighlight

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.LayoutDirection

/**
 * Path builder for the callout arrow triangle, used with GenericShape.
 * An [arrowDirection] of 0 puts the tip at the top center, any other value at the bottom center.
 */
class CalloutShape(val arrowDirection: Int) : (Path, Size, LayoutDirection) -> Unit {

    /**
     * The triangle fills the whole size box. layoutDirection is ignored, so the arrow is not
     * mirrored in right-to-left layouts.
     */
    override fun invoke(path: Path, size: Size, layoutDirection: LayoutDirection) {
        when (arrowDirection) {
            // tip at the top center
            0 -> {
                path.moveTo(size.width / 2f, 0f)
                path.lineTo(size.width, size.height)
                path.lineTo(0f, size.height)
                path.close()
            }

            // tip at the bottom center
            else -> {
                // The base runs along the top edge and the tip sits at the bottom center.
                path.moveTo(0f, 0f)
                path.lineTo(size.width, 0f)
                path.lineTo(size.width / 2f, size.height)
                path.close()
            }
        }
    }
}
