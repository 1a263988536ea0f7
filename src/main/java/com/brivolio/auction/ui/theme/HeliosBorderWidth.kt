package com.brivolio.auction.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Helios stroke and border tokens as Dp values.
 */
@Immutable
object HeliosBorderWidth {
    val none: Dp = 0.dp
    /**
     * xs is the 1 dp hairline. From sm upward each width doubles: 2, 4, 8 dp.
     */
    val xs: Dp = 1.dp
    val sm: Dp = 2.dp
    val md: Dp = 4.dp
    val lg: Dp = 8.dp
}
