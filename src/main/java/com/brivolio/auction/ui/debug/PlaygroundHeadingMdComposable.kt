/*
 * Draws the fixed text "Heading MD" in the HeadingMd style with the theme's strong text color.
 */
package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composable
import com.brivolio.auction.ui.components.AuctionText
import com.brivolio.auction.ui.components.AuctionTextStyle
import com.brivolio.auction.ui.theme.AuctionTheme

/**
 * Callers invoke the object itself as a composable function, passing no arguments.
 */
object PlaygroundHeadingMdComposable {
	@Composable
	operator fun invoke() {
		// Like other headings, this uses extendedColors.textStrong rather than defaultTextColor().
		val style = AuctionTextStyle.HeadingMd
		AuctionText(text = "Heading MD", color = AuctionTheme.extendedColors.textStrong, style = style)
	}
}
