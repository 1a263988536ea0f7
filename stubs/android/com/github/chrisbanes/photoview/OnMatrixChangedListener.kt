// Stand-in for PhotoView (not served by any registry here): callback when the displayed image rectangle changes.
package com.github.chrisbanes.photoview

import android.graphics.RectF

fun interface OnMatrixChangedListener {
    fun onMatrixChanged(rect: RectF)
}
