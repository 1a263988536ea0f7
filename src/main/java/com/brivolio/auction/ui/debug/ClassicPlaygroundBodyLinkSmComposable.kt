/*
 * Draws a single "Body Link SM" sample in the BodyLinkSm style; invoke hands its body to the
 * compose helper, which runs it in the given composer with the same changed bits.
 */
package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composer
import com.brivolio.auction.ui.components.AuctionText
import com.brivolio.auction.ui.components.AuctionTextStyle
import com.brivolio.auction.ui.components.defaultTextColor
import com.brivolio.auction.ui.theme.AuctionTheme

object ClassicPlaygroundBodyLinkSmComposable : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose(changed) {
        // changed = 6 masks to 2, so a skipping composer skips this group, while changed = 0
        // always draws.
        if (changed and 3 != 2 || !composer.skipping) {
            // theme is the AuctionTheme object itself; its default text colour colours this text.
            val theme = AuctionTheme
            AuctionText(
                text = "Body Link SM",
                style = AuctionTextStyle.BodyLinkSm,
                color = theme.defaultTextColor(),
            )
        } else composer.skipToGroupEnd()
    }

}
