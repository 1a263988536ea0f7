/*
 * Holds elevation steps as raw Floats taken from Dp values, for example md is 4.dp.value, which is
 * 4f, so callers rewrap them where Dp is needed.
 */
package com.brivolio.auction.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.dp

@Immutable
object HeliosElevation {
    // Elevation values (affect shadow/tonal elevation)
    val focusvisible: Float = 0.dp.value
    val default: Float = 2.dp.value
    val sm: Float = 1.dp.value
    val md: Float = 4.dp.value

    val lg: Float = 8.dp.value
    val xl: Float = 12.dp.value

    val xl2: Float = 16.dp.value
}
