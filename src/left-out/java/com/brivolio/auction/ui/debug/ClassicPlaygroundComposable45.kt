package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composer
import com.brivolio.auction.ui.components.AuctionText
import com.brivolio.auction.ui.components.AuctionTextStyle
import com.brivolio.auction.ui.theme.AuctionTheme

object ClassicPlaygroundComposable45 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 != 2 || !composer.skipping) {
            AuctionText(
                text = "Heading 2XL",
                style = AuctionTextStyle.Heading2xl,
                color = AuctionTheme.getExtendedColors(composer).getTextStrong(),
                composer = composer,
                changed = 3078
            )
        } else composer.skipToGroupEnd()
    }

}
