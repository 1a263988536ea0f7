/*
 * Draws the fixed text "Heading LG" in the HeadingLg style with the theme's strong text color.
 */
package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composable
import com.brivolio.auction.ui.components.AuctionText
import com.brivolio.auction.ui.components.AuctionTextStyle
import com.brivolio.auction.ui.theme.AuctionTheme

object PlaygroundHeadingLgComposable {
	@Composable
	operator fun invoke() {
		// Heading samples take textStrong from extendedColors, not the theme's defaultTextColor().
		val style = AuctionTextStyle.HeadingLg
		// The style is read into a local first, and invoke takes no arguments, so every call emits
		// the same text.
		AuctionText(text = "Heading LG", color = AuctionTheme.extendedColors.textStrong, style = style)
	}
}
