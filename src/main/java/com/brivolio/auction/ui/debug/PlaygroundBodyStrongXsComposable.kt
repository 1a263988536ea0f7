/*
 * Emits the Body Strong XS text sample in the default text colour; invoke is a composable
 * operator, so callers must themselves be composable and call the object like a function.
 */
package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composable
import com.brivolio.auction.ui.components.AuctionText
import com.brivolio.auction.ui.components.AuctionTextStyle
import com.brivolio.auction.ui.components.defaultTextColor
import com.brivolio.auction.ui.theme.AuctionTheme

object PlaygroundBodyStrongXsComposable {
	@Composable
	operator fun invoke() {
		val style = AuctionTextStyle.BodyStrongXs
		AuctionText(text = "Body Strong XS", color = AuctionTheme.defaultTextColor(), style = style)
	}
}
