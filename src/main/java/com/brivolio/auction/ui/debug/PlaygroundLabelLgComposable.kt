/*
 * Emits the Label LG text sample in the default text colour through a composable invoke operator,
 * so callers use the object like a function.
 */
package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composable
import com.brivolio.auction.ui.components.AuctionText
import com.brivolio.auction.ui.components.AuctionTextStyle
import com.brivolio.auction.ui.components.defaultTextColor
import com.brivolio.auction.ui.theme.AuctionTheme

object PlaygroundLabelLgComposable {
	@Composable
	operator fun invoke() {
		val style = AuctionTextStyle.LabelLg
		AuctionText(text = "Label LG", color = AuctionTheme.defaultTextColor(), style = style)
	}
}
