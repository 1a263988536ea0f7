package com.brivolio.auction.ui.components

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.LayoutDirection

/**
 * Builds a triangular caret pointing up: apex at the top center, base along the bottom edge.
 */
class CaretShape : (Path, Size, LayoutDirection) -> Unit {
    /**
     * Coordinates are local to size; layoutDirection is unused, so the caret is not mirrored for
     * right-to-left layouts.
     */
    override fun invoke(path: Path, size: Size, layoutDirection: LayoutDirection) {
        path.moveTo(size.width / 2f, 0f)
        path.lineTo(size.width, size.height)
        path.lineTo(0f, size.height)
        path.close()
    }
}
