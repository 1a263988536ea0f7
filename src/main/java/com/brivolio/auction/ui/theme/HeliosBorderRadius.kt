package com.brivolio.auction.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Corner radii in Dp. round is large enough that a rounded corner shape clamps it to a full pill.
 */
@Immutable
object HeliosBorderRadius {
    val none: Dp = 0.dp
    val sm: Dp = 4.dp
    val md: Dp = 8.dp
    val lg: Dp = 12.dp
    val xl: Dp = 16.dp
    val xl2: Dp = 24.dp

    // Named steps used by the feature-highlight callout; aliases of the steps above.
    val small: Dp = sm
    val medium: Dp = md
    val mlarge: Dp = lg
    val large: Dp = xl

    /** Pill/fully rounded shape */
    val round: Dp = 99999.dp
}
