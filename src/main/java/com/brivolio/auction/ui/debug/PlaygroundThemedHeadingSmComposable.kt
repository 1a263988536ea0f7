/*
 * Shows the headingSm playground sample inside AuctionThemeContent with the light theme, as a
 * callable composable object.
 */
package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composable
import com.brivolio.auction.ui.theme.AuctionThemeContent

object PlaygroundThemedHeadingSmComposable {
	@Composable
	operator fun invoke() {
		AuctionThemeContent(darkTheme = false, content = ComposableSingletons.ClassicPlaygroundFragmentKt.headingSm)
	}
}
