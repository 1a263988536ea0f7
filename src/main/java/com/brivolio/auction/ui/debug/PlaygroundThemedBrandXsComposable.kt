package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composable
import com.brivolio.auction.ui.theme.AuctionThemeContent

object PlaygroundThemedBrandXsComposable {
	@Composable
	operator fun invoke() {
		// darkTheme is pinned to false; the content is playgroundComposable1648599251 from ComposableSingletons.
		AuctionThemeContent(darkTheme = false, content = ComposableSingletons.ClassicPlaygroundFragmentKt.playgroundComposable1648599251)
	}
}
