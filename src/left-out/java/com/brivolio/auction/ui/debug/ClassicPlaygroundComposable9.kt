package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composer
import com.brivolio.auction.ui.theme.AuctionThemeContent

object ClassicPlaygroundComposable9 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 != 2 || !composer.skipping) {
            // Fixed to false, so getPlaygroundComposable1's content is only ever shown in the
            // light theme.
            val darkTheme = false
            AuctionThemeContent(
                darkTheme = darkTheme,
                composer = composer,
                changed = 48,
                content = getPlaygroundComposable1()
            )
        } else composer.skipToGroupEnd()
    }

}
