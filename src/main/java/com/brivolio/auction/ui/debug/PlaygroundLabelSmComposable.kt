/*
 * Emits one AuctionText with the fixed label "Label SM" in the LabelSm style.
 */
package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composable
import com.brivolio.auction.ui.components.AuctionText
import com.brivolio.auction.ui.components.AuctionTextStyle
import com.brivolio.auction.ui.components.defaultTextColor
import com.brivolio.auction.ui.theme.AuctionTheme

/**
 * Because invoke is a composable operator, callers write PlaygroundLabelSmComposable() inside a
 * composition and pass nothing.
 */
object PlaygroundLabelSmComposable {
	@Composable
	operator fun invoke() {
		val style = AuctionTextStyle.LabelSm
		// Label and body samples call AuctionTheme.defaultTextColor(), unlike headings, which use
		// extendedColors.textStrong.
		AuctionText(text = "Label SM", color = AuctionTheme.defaultTextColor(), style = style)
	}
}
