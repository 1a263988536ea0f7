/*
 * Groups a bitmap, a canvas, a draw scope and a path into one mutable holder. Its equals, hashCode
 * and toString are built from all four fields. Every field starts null until a caller assigns it.
 */
package androidx.compose.foundation

import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.graphics.a_2
import androidx.compose.ui.graphics.drawscope.b_2
import androidx.compose.ui.graphics.h_2

/**
 * Holds the bitmap, canvas, draw scope and path used to draw a border.
 */
class BorderCache {
    var imageBitmap: AndroidImageBitmap? = null
    var canvas: a_2? = null
    var canvasDrawScope: b_2? = null
    var borderPath: h_2? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BorderCache) return false

        // Each field is compared with its own equals, so null matches only null.
        if (imageBitmap != other.imageBitmap) return false
        if (canvas != other.canvas) return false
        if (canvasDrawScope != other.canvasDrawScope) return false
        if (borderPath != other.borderPath) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the fields with multiplier 31 in the same order as equals, using 0 for null, so
        // equal caches hash alike.
        var result = imageBitmap?.hashCode() ?: 0
        result = 31 * result + (canvas?.hashCode() ?: 0)
        result = 31 * result + (canvasDrawScope?.hashCode() ?: 0)
        result = 31 * result + (borderPath?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BorderCache(imageBitmap=$imageBitmap, canvas=$canvas, " +
            "canvasDrawScope=$canvasDrawScope, borderPath=$borderPath)"
    }
}
