package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composer
import com.brivolio.auction.ui.theme.AuctionThemeContent

object ClassicPlaygroundComposable1011390003 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 != 2 || !composer.skipping) {
            // Fixed to false, so the content from getPlaygroundComposable1011390003 always renders
            // in the light theme.
            val darkTheme = false
            AuctionThemeContent(
                darkTheme = darkTheme,
                composer = composer,
                changed = 48,
                content = getPlaygroundComposable1011390003()
            )
        } else composer.skipToGroupEnd()
    }

}
