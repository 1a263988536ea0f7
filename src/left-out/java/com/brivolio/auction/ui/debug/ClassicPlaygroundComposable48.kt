package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composer
import com.brivolio.auction.ui.components.AuctionText
import com.brivolio.auction.ui.components.AuctionTextStyle
import com.brivolio.auction.ui.theme.AuctionTheme

object ClassicPlaygroundComposable48 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 != 2 || !composer.skipping) {
            // The color comes from AuctionTheme.getExtendedColors(composer), read again on every
            // run rather than stored in this object.
            AuctionText(
                text = "Heading 5XL",
                style = AuctionTextStyle.Heading5xl,
                color = AuctionTheme.getExtendedColors(composer).getTextStrong(),
                composer = composer,
                changed = 3078
            )
        } else composer.skipToGroupEnd()
    }

}
