package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composer
import com.brivolio.auction.ui.theme.AuctionThemeContent

object ClassicPlaygroundThemedBodyLinkXlComposable : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose(changed) {
        if (changed and 3 != 2 || !composer.skipping) {
            // Fixed to false, so the content from bodyLinkXl always renders
            // in the light theme.
            val darkTheme = false
            AuctionThemeContent(
                darkTheme = darkTheme,
                content = ComposableSingletons.ClassicPlaygroundFragmentKt.bodyLinkXl
            )
        } else composer.skipToGroupEnd()
    }

}
