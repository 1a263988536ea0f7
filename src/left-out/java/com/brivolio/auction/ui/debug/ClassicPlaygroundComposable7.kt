package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composer
import com.brivolio.auction.ui.components.AuctionText
import com.brivolio.auction.ui.components.AuctionTextStyle
import com.brivolio.auction.ui.components.UiHelpers
import com.brivolio.auction.ui.theme.AuctionTheme

object ClassicPlaygroundComposable7 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 != 2 || !composer.skipping) {
            // theme is the AuctionTheme object itself. UiHelpers.getExtendedColor takes it
            // together with the composer to pick this text's color.
            val theme = AuctionTheme
            AuctionText(
                text = "Body Link SM",
                style = AuctionTextStyle.BodyLinkSm,
                color = UiHelpers.getExtendedColor(theme, composer),
                composer = composer,
                changed = 3078
            )
        } else composer.skipToGroupEnd()
    }

}
