package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composer
import com.brivolio.auction.ui.theme.AuctionThemeContent

object ClassicPlaygroundThemedHeadingXlComposable : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose(changed) {
        if (changed and 3 != 2 || !composer.skipping) {
            // Fixed to false, so headingXl's content is only ever shown in the
            // light theme.
            val darkTheme = false
            AuctionThemeContent(
                darkTheme = darkTheme,
                content = ComposableSingletons.ClassicPlaygroundFragmentKt.headingXl
            )
        } else composer.skipToGroupEnd()
    }

}
