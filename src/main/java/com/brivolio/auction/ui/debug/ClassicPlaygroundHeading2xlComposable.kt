/*
 * Draws a single "Heading 2XL" sample in the Heading2xl style, coloured with the theme's
 * textStrong, by running its body in the composer that invoke receives.
 */
package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composer
import com.brivolio.auction.ui.components.AuctionText
import com.brivolio.auction.ui.components.AuctionTextStyle
import com.brivolio.auction.ui.theme.AuctionTheme

object ClassicPlaygroundHeading2xlComposable : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose(changed) {
        // changed = 2 with a skipping composer skips this group, while changed = 1 redraws.
        if (changed and 3 != 2 || !composer.skipping) {
            AuctionText(
                text = "Heading 2XL",
                style = AuctionTextStyle.Heading2xl,
                color = AuctionTheme.extendedColors.textStrong,
            )
        } else composer.skipToGroupEnd()
    }

}
