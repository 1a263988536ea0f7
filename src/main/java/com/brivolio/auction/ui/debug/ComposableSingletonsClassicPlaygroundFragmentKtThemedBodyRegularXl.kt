/*
 * Lets a caller with a Composer and change bits draw the shared bodyRegularXl under
 * AuctionThemeContent; compose forwards the bits unchanged.
 */
package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composer
import com.brivolio.auction.ui.theme.AuctionThemeContent

/**
 * Puts bodyRegularXl inside AuctionThemeContent in the light theme, since darkTheme is
 * false.
 */
internal object ComposableSingletonsClassicPlaygroundFragmentKtThemedBodyRegularXl : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose(changed) {
        // Only low bits equal to 2 plus a skipping composer skip the group; any other case runs
        // the wrapper again.
        if ((changed and 0x3) != 0x2 || !composer.skipping) {
            AuctionThemeContent(
                darkTheme = false,
                content = ComposableSingletons.ClassicPlaygroundFragmentKt.bodyRegularXl
            )
        } else composer.skipToGroupEnd()
    }
}
