/*
 * Exposes the auction design tokens from composition locals, so each getter must run in
 * composition and returns what the nearest provider supplies.
 */
package com.brivolio.auction.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable

/**
 * Theme accessor for AuctionTheme properties.
 */
@Stable
object AuctionTheme {
    val spacing: HeliosSpacing
        @Composable
        get() = localAuctionSpacing.current

    val extendedColors: HeliosExtendedColors
        @Composable
        get() = localAuctionExtendedColors.current

    /**
     * Same local as extendedColors, not the Material3 color scheme.
     */
    val colors: HeliosExtendedColors
        @Composable
        get() = localAuctionExtendedColors.current

    @Composable
    @JvmName("spacingValue")
    fun getSpacing(): HeliosSpacing = spacing

    val borderRadius: HeliosBorderRadius
        @Composable
        get() = localAuctionBorderRadius.current

    val borderWidth: HeliosBorderWidth
        @Composable
        get() = localAuctionBorderWidth.current
}
