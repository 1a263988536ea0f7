package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composable
import com.brivolio.auction.ui.theme.AuctionThemeContent

object PlaygroundComposable21 {
	@Composable
	operator fun invoke() {
		AuctionThemeContent(darkTheme = false, content = ComposableSingletons.ClassicPlaygroundFragmentKt.playgroundComposable20)
	}
}
