/*
 * Shows the heading5xl singleton inside AuctionThemeContent in the light theme, redrawing unless
 * changed masks to 2 while the composer is skipping.
 */
package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composer
import com.brivolio.auction.ui.theme.AuctionThemeContent

object ClassicPlaygroundThemedHeading5xlComposable : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose(changed) {
        if (changed and 3 != 2 || !composer.skipping) {
            // Fixed to false, so heading5xl never renders dark here.
            val darkTheme = false
            AuctionThemeContent(
                darkTheme = darkTheme,
                content = ComposableSingletons.ClassicPlaygroundFragmentKt.heading5xl
            )
        } else composer.skipToGroupEnd()
    }

}
