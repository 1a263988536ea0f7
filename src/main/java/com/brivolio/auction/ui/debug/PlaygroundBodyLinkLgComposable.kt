/*
 * Draws Body Link LG text in the BodyLinkLg style and default theme text color through a plain
 * composable invoke.
 */
package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composable
import com.brivolio.auction.ui.components.AuctionText
import com.brivolio.auction.ui.components.AuctionTextStyle
import com.brivolio.auction.ui.components.defaultTextColor
import com.brivolio.auction.ui.theme.AuctionTheme

object PlaygroundBodyLinkLgComposable {
	@Composable
	operator fun invoke() {
		val style = AuctionTextStyle.BodyLinkLg
		// The color is fetched from AuctionTheme each time invoke runs.
		AuctionText(text = "Body Link LG", color = AuctionTheme.defaultTextColor(), style = style)
	}
}
