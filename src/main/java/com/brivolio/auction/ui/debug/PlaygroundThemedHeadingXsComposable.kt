package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composable
import com.brivolio.auction.ui.theme.AuctionThemeContent

object PlaygroundThemedHeadingXsComposable {
	@Composable
	operator fun invoke() {
		// darkTheme is pinned to false; the content is headingXs from ComposableSingletons.
		AuctionThemeContent(darkTheme = false, content = ComposableSingletons.ClassicPlaygroundFragmentKt.headingXs)
	}
}
