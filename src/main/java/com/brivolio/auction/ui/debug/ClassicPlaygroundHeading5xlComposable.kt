package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composer
import com.brivolio.auction.ui.components.AuctionText
import com.brivolio.auction.ui.components.AuctionTextStyle
import com.brivolio.auction.ui.theme.AuctionTheme

object ClassicPlaygroundHeading5xlComposable : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose(changed) {
        if (changed and 3 != 2 || !composer.skipping) {
            // The color comes from AuctionTheme.extendedColors, read again on every
            // run rather than stored in this object.
            AuctionText(
                text = "Heading 5XL",
                style = AuctionTextStyle.Heading5xl,
                color = AuctionTheme.extendedColors.textStrong,
            )
        } else composer.skipToGroupEnd()
    }

}
