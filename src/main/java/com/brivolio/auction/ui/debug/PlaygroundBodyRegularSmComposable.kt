/*
 * Draws Body Regular SM text in the BodyRegularSm style and default theme text color through a
 * plain composable invoke.
 */
package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composable
import com.brivolio.auction.ui.components.AuctionText
import com.brivolio.auction.ui.components.AuctionTextStyle
import com.brivolio.auction.ui.components.defaultTextColor
import com.brivolio.auction.ui.theme.AuctionTheme

object PlaygroundBodyRegularSmComposable {
	@Composable
	operator fun invoke() {
		val style = AuctionTextStyle.BodyRegularSm
		// The color is fetched from AuctionTheme each time invoke runs.
		AuctionText(text = "Body Regular SM", color = AuctionTheme.defaultTextColor(), style = style)
	}
}
