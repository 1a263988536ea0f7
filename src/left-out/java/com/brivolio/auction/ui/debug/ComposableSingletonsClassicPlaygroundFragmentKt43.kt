package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composer
import com.brivolio.auction.ui.theme.AuctionThemeContent
import functions.ComposableFunction2

/**
 * Puts lambda920739922 inside AuctionThemeContent with the background kept, since hideBackground
 * is false.
 */
internal object ComposableSingletonsClassicPlaygroundFragmentKt43 : ComposableFunction2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When nothing changed, skipToGroupEnd keeps the previous themed output as it was.
        if ((changed and 0x3) != 0x2 || !composer.skipping) {
            AuctionThemeContent(
                hideBackground = false,
                content = ComposableSingletonsClassicPlaygroundFragmentKt.lambda920739922
            )
        } else composer.skipToGroupEnd()
    }
}
