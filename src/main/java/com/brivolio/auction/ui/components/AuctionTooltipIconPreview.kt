package com.brivolio.auction.ui.components

import androidx.compose.runtime.Composable
import com.brivolio.auction.ui.theme.HeliosExtendedColors

// Tooltip body content; the colors are captured from the enclosing preview.
internal class AuctionTooltipIconPreview(
    private val colors: HeliosExtendedColors
) {
    /**
     * The text color comes from the captured colors, so it follows whichever theme the enclosing
     * preview supplied.
     */
    @Composable
    operator fun invoke() {
        AuctionText(
            style = AuctionTextStyle.BodyRegularSm,
            color = colors.textInverse,
            text = "Tooltip body text with a leading icon in the title row."
        )
    }
}
