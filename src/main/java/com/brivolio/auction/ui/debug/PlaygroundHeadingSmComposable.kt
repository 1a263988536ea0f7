/*
 * Emits the Heading SM text sample in the extended textStrong colour through a composable invoke
 * operator, so the object is called like a function.
 */
package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composable
import com.brivolio.auction.ui.components.AuctionText
import com.brivolio.auction.ui.components.AuctionTextStyle
import com.brivolio.auction.ui.theme.AuctionTheme

object PlaygroundHeadingSmComposable {
	@Composable
	operator fun invoke() {
		val style = AuctionTextStyle.HeadingSm
		AuctionText(text = "Heading SM", color = AuctionTheme.extendedColors.textStrong, style = style)
	}
}
