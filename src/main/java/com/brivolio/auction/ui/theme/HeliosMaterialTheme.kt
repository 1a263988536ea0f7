// MaterialTheme.helios: the Helios tokens read from a MaterialTheme scope.
package com.brivolio.auction.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.text.TextStyle

@Stable
object HeliosMaterialTheme {
    val extendedColors: HeliosExtendedColors
        /**
         * Read from the composition local on each access, so it can only be called during
         * composition.
         */
        @Composable
        get() = localAuctionExtendedColors.current

    val bodyRegularBase: TextStyle = HeliosExtendedTypography.bodyRegularMd
    val bodySemiBoldBase: TextStyle = HeliosExtendedTypography.bodyStrongMd
}

/**
 * Returns the one object whatever the MaterialTheme receiver, while extendedColors still comes
 * from the composition.
 */
val MaterialTheme.helios: HeliosMaterialTheme
    get() = HeliosMaterialTheme
