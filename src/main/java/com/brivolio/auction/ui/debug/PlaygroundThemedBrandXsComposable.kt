package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composable
import com.brivolio.auction.ui.theme.AuctionThemeContent

object PlaygroundThemedBrandXsComposable {
	@Composable
	operator fun invoke() {
		// darkTheme is pinned to false; the content is brandXs from ComposableSingletons.
		AuctionThemeContent(darkTheme = false, content = ComposableSingletons.ClassicPlaygroundFragmentKt.brandXs)
	}
}
